/*
 * Particle that draws itself as one square facing the camera, textured from a small region of a
 * sprite sheet or, when a sprite is set, from a quarter-sized cell of that sprite. The
 * constructors that take a config look up the sprite through the render registry, halve the
 * particle size and take gravity from shared defaults. renderParticle uses the size, the sprite
 * and the interpolated position that these leave behind.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAuthStatus;

public class ParticleEffect extends EntityBase
{

	public SocksAuthStatus authStatus;

	@Override
	public int getFxLayer() {
		return 1;
	}
	
    @Override
	public void renderParticle(BufferBuilder buffer, Entity2 holder, float partial, float arotX,
            float arotZ, float arotYZ, float arotXY, float arotXZ)
    {
        // The cell is picked by particleTick plus a quarter step from ageA, in sixteenths; e.g.
        // particleTick 3 and ageA 2 give (3 + 0.5) / 16 = 0.21875, and texU1 becomes 0.234359375.
        float texU0 = ((float)particleTick + ((float)this.ageA / 4.0F)) / 16.0F;
        float texU1 = texU0 + 0.015609375F;
        float texV0 = ((float)tickCounter + ((float)this.ageB / 4.0F)) / 16.0F;
        float texV1 = texV0 + 0.015609375F;

        
        // Half the edge length of the square; a particle size of 1 gives corners 0.1 units from
        // the centre along each rotation axis.
        float l = 0.1f * particleSize;

        // With a renderer present, the texture coordinates come from it instead
        if (renderer != null)
        {
        	// Each age value picks a quarter of the sprite's 16 units, so ageA 2 samples U from
        	// 8.0 to 12.0.
        	texU0 = renderer.sampleU((double)((float)this.ageA / 4.0F * 16.0F));
        	texU1 = renderer.sampleU((double)(((float)this.ageA + 1.0F) / 4.0F * 16.0F));
            texV0 = renderer.sampleV((double)((float)this.ageB / 4.0F * 16.0F));
            texV1 = renderer.sampleV((double)(((float)this.ageB + 1.0F) / 4.0F * 16.0F));
        }

        // Blends the last and current positions by the partial tick so the particle moves smoothly
        // between ticks.
        float particleX = (float)(this.prevX + (this.posX - this.prevX) * partial - cameraY);
        float particleY = (float)(this.prevY + (this.posY - this.prevY) * partial - cameraZ);
        float particleZ = (float)(this.prevZ + (this.posZ - this.prevZ) * partial - cameraX);
        int i = this.packedLight(partial);
        // Split the packed light value into its two 16-bit halves
        int j = i >> 16 & 65535;
        int k = i & 65535;
        // The four corners go around the square in order, each moved by plus or minus the rotation
        // offsets, and take the matching corner of the texture cell.
        buffer.pos((double)(particleX - arotX * l - arotXY * l), (double)(particleY - arotZ * l), (double)(particleZ - arotYZ * l - arotXZ * l)).tex(texU0, texV1).color(alpha, velocityY, velocityX, 1.0F).lightmap(j, k).endVertex();
        buffer.pos((double)(particleX - arotX * l + arotXY * l), (double)(particleY + arotZ * l), (double)(particleZ - arotYZ * l + arotXZ * l)).tex(texU0, texV0).color(alpha, velocityY, velocityX, 1.0F).lightmap(j, k).endVertex();
        buffer.pos((double)(particleX + arotX * l + arotXY * l), (double)(particleY + arotZ * l), (double)(particleZ + arotYZ * l + arotXZ * l)).tex(texU1, texV0).color(alpha, velocityY, velocityX, 1.0F).lightmap(j, k).endVertex();
        buffer.pos((double)(particleX + arotX * l - arotXY * l), (double)(particleY - arotZ * l), (double)(particleZ + arotYZ * l - arotXZ * l)).tex(texU1, texV1).color(alpha, velocityY, velocityX, 1.0F).lightmap(j, k).endVertex();
    }
    
	public ParticleEffect(World2 worldIn, double posXIn, double posYIn, double posZIn, double motionXIn, double motionYIn, double motionZIn) {
		super(worldIn, posXIn, posYIn, posZIn, motionXIn, motionYIn, motionZIn);
	}

	public ParticleEffect(World2 worldIn, double posXIn, double posYIn, double posZIn,
			HttpPipelineConfig config) {
		// Delegates with uid 0.
		this(worldIn, posXIn, posYIn, posZIn, config, 0);
	}
	
	public ParticleEffect(World2 worldIn, double posXIn, double posYIn, double posZIn,
			double motionXIn, double motionYIn, double motionZIn,
			HttpPipelineConfig config, int uid) {
		
		this(worldIn, posXIn, posYIn, posZIn, config, uid);
		
		// The motion the base constructor set is cut to a tenth before the given motion is added,
		// so the given motion mostly sets the direction.
		this.motionX *= 0.10000000149011612;
        this.motionY *= 0.10000000149011612;
        this.motionZ *= 0.10000000149011612;
		
        this.motionX += motionXIn;
        this.motionY += motionYIn;
        this.motionZ += motionZIn;
	}
	
	public ParticleEffect(World2 worldIn, double posXIn, double posYIn, double posZIn,
			HttpPipelineConfig config, int uid) {
		super(worldIn, posXIn, posYIn, posZIn, 0.0, 0.0, 0.0);
		
		this.setAuthStatus(RenderContext.getRegistry().getEffects().getHolder().getEffect(config, uid));
		
		getScaleX = 1.0f;
        scaleY = 1.0f;
        alpha = 1.0f;
        
		// Halving the size also halves the square that renderParticle draws.
		this.particleSize /= 2.0f;
		this.gravity = HttpHeaderConstants.defaults.getType().particleGravity;
	}

	// The sprite that renderParticle samples, here the particle sprite of the item it breaks from.
	public void setAuthStatus(Sprite sprite) {
		this.renderer = sprite;
	}
}

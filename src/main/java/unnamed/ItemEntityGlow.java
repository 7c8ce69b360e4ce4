/*
 * Renders a small textured quad particle using the sprite of a block state, starting grey and
 * optionally tinted by the block's colour. When the particle has no light of its own, it is lit
 * from a remembered position. The constructor picks the sprite and gravity from the state.
 * refreshPosition or setLightSource then store that light position and apply the tint, and
 * getBrightnessForRender feeds the packed light into renderParticle.
 */
package unnamed;

import io.netty.util.internal.ThreadLocalRandom;

public class ItemEntityGlow extends Particle
{
    public PropertyContainer renderSettings;
    public ListenerBinding modelRenderer;
    public Vector3 holder;
    public ThreadLocalRandom random;

    @Override
    public int getBrightnessForRender(float partialTicks)
    {
        // The parent's packed light is used as-is unless it is zero, in which case the light at
        // holder is used; j stays 0 when the world does not report holder.
        int i = super.getBrightnessForRender(partialTicks);
        int j = 0;

        // fall back to the light at the source position while this particle has none of its own
        if (this.world.hasHolder(this.holder))
        {
            j = this.world.getLight(this.holder, 0);
        }

        return i == 0 ? j : i;
    }

    @Override
    public int getLayer()
    {
        return 1;
    }

    @Override
    public void renderParticle(BufferBuilder buffer, Entity2 worldRendererIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        // Picks a quarter-cell of a 16-by-16 grid: index 2 with jitter 1 gives (2 + 0.25) / 16 =
        // 0.140625, and the span 0.015609375 is just under 1/64.
        float f = ((float)this.textureIndexX + this.textureJitterX / 4f) / 16f;
        float f1 = f + 0.015609375F;
        float f2 = ((float)this.textureIndexY + this.textureJitterY / 4f) / 16f;
        float f3 = f2 + 0.015609375F;
        float f4 = 0.1F * this.particleScale;

        // With a sprite, the UVs come from the sprite's own pixel range instead; jitter 1 samples
        // pixels 4 to 8.
        if (this.renderer != null)
        {
            f = this.renderer.sampleU((double)(this.textureJitterX / 4f * 16f));
            f1 = this.renderer.sampleU((double)((this.textureJitterX + 1f) / 4f * 16f));
            f2 = this.renderer.sampleV((double)(this.textureJitterY / 4f * 16f));
            f3 = this.renderer.sampleV((double)((this.textureJitterY + 1f) / 4f * 16f));
        }

        // Interpolates between the previous and current position by partialTicks and makes the
        // result relative to the camera.
        float f5 = (float)(this.prevX + (this.posX - this.prevX) * partialTicks - cameraX);
        float f6 = (float)(this.prevY + (this.posY - this.prevY) * partialTicks - cameraY);
        float f7 = (float)(this.prevZ + (this.posZ - this.prevZ) * partialTicks - cameraZ);
        int i = this.getBrightnessForRender(partialTicks);
        // Splits the packed light into its high and low 16-bit halves for the lightmap.
        int j = i >> 16 & 65535;
        int k = i & 65535;
        // Emits the four corners of a quad of half-size f4, spanned by the rotation vectors around
        // the interpolated position.
        buffer.pos((double)(f5 - rotationX * f4 - rotationXY * f4), (double)(f6 - rotationZ * f4), (double)(f7 - rotationYZ * f4 - rotationXZ * f4)).tex(f, f3).color(this.red, this.green, this.blue, 1f).lightmap(j, k).endVertex();
        buffer.pos((double)(f5 - rotationX * f4 + rotationXY * f4), (double)(f6 + rotationZ * f4), (double)(f7 - rotationYZ * f4 + rotationXZ * f4)).tex(f, f2).color(this.red, this.green, this.blue, 1f).lightmap(j, k).endVertex();
        buffer.pos((double)(f5 + rotationX * f4 + rotationXY * f4), (double)(f6 + rotationZ * f4), (double)(f7 + rotationYZ * f4 + rotationXZ * f4)).tex(f1, f2).color(this.red, this.green, this.blue, 1f).lightmap(j, k).endVertex();
        buffer.pos((double)(f5 + rotationX * f4 - rotationXY * f4), (double)(f6 - rotationZ * f4), (double)(f7 + rotationYZ * f4 - rotationXZ * f4)).tex(f1, f3).color(this.red, this.green, this.blue, 1f).lightmap(j, k).endVertex();
    }

    public ItemEntityGlow(World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, PropertyContainer renderSettings)
    {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.renderSettings = renderSettings;
        this.setRenderer(ClientHolder.getInstance().getBlockRenderer().getModelShapes().getTexture(renderSettings));
        this.gravity = renderSettings.getPropertyMap().particleGravity;
        // Starts grey at 0.6 on every channel and at half the parent's scale.
        float f = 0.6F;
        this.blue = f;
        this.green = f;
        this.red = f;
        this.particleScale /= 2f;
    }

    public ItemEntityGlow refreshPosition()
    {
        // Stores the current position as the light source even when the block is NONE and no tint
        // applies.
        this.holder = new Vector3(this.posX, this.posY, this.posZ);
        Block block = this.renderSettings.getPropertyMap();

        if (block == Blocks.NONE)
        {
            return this;
        }
        else
        {
            // tint by the block's packed RGB colour
            int i = block.getColor(this.renderSettings);
            // Multiplies rather than sets, so repeated calls compound the tint; a colour with red
            // 255, green 128 and blue 0 turns 0.6 grey into about 0.6, 0.30 and 0.
            this.red *= (float)(i >> 16 & 255) / 255.0F;
            this.green *= (float)(i >> 8 & 255) / 255.0F;
            this.blue *= (float)(i & 255) / 255.0F;
            return this;
        }
    }

    public ItemEntityGlow setLightSource(Vector3 pos)
    {
        this.holder = pos;

        if (this.renderSettings.getPropertyMap() == Blocks.NONE)
        {
            return this;
        }
        else
        {
            // tint by the block's packed RGB colour at the given position
            int i = this.renderSettings.getPropertyMap().getColorAt((BlockAccess)this.world, pos);
            this.red *= (float)(i >> 16 & 255) / 255.0F;
            this.green *= (float)(i >> 8 & 255) / 255.0F;
            this.blue *= (float)(i & 255) / 255.0F;
            return this;
        }
    }

    public void setRenderer(Sprite sprite) { this.setSprite(sprite); }
}

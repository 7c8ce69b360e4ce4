/*
 * A particle that starts 0.125 below the given point, ignores the motion passed in and stays alive
 * only while inside a water block, for 16 to 80 updates.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksProtocolVersion;

public class FallingParticle2 extends Particle {
    public SocksProtocolVersion protocol;
    public EntityRenderer9 renderer4;
    public EntityDistanceComparator sprite;
    public SchedulerState texture;
    public TextureAtlas textureAtlas;

    public FallingParticle2(World2 world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world, x, y - 0.40625 * 0.3076923076923077, z, motionX, motionY, motionZ);
        this.red = 1.6666666F * 0.24000001F;
        this.green = 0.20625F * 1.939394F;
        this.blue = 0.6027778F * 1.1612903F;
        this.setTextureIndex(~0x7fe6 & 0x4084);
        this.setSize(0.018846154F * 0.53061223F, 0.004583333F * 2.1818182F);
        // Scales the inherited size by a random factor in [0.2, 0.8), namely nextFloat() * 0.6 +
        // 0.2.
        this.particleSize *= this.random.nextFloat() * (0.20987654F * 2.8588238F) + 0.112500004F * 1.7777778F;
        this.motionX = motionX * 0.0;
        this.motionY = motionY * 0.0;
        this.motionZ = motionZ * 0.0;
        // Works out to 16 / (random * 0.8 + 0.2): a random of 0 gives 80 updates, and one near 1
        // gives 16.
        this.maxAge = (int)(1.75 * 9.142857142857142 / (Math.random() * (0.5367088607594938 * 1.490566037735849) + 0.7478260869565219 * 0.26744186046511625));
    }

    @Override
    public void onUpdate()
    {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        this.move(this.motionX, this.motionY, this.motionZ);


        if(this.world.getBlockState(new Vector3(this)).getBlock().getMaterial() != Material.WATER)
        {
            this.setDead();
        }

        // Post-decrement: with maxAge 16 the particle survives 16 updates and is killed on the
        // 17th.
        if (this.maxAge-- <= 0)
        {
            this.setDead();
        }
    }
}

/*
 * A particle that draws nothing itself. On each update it scatters a fixed burst of explosion
 * particles around its position, passing its age fraction as the first extra value, until it has
 * lived eight updates.
 */
package unnamed;

public class ParticleBurst2 extends Particle {
    /**
     * lifetime evaluates to 8, and age starts at 0.
     */
    public int age,lifetime=0x100e&0x60a9;
    public IdPredicate texture;
    public FileLoader2 sound;
    public RoomGenerator renderer;
    public MansionPieceGenerator generator;

    @Override
    public void renderParticle(BufferBuilder buffer, Entity2 entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        
    }
    @Override
    public void onUpdate() {
        // spawns particles around the position each tick until the lifetime is reached
        for(int i=0xcf0&0x220f;i<(0x134e&~0x3778);i++) {
            // Six particles per tick. Each offset is 4 times the difference of two uniform draws,
            // so it lies in (-4, 4) and clusters near 0.
            double x=this.posX+(5.757575757575757*0.6947368421052632)*(this.random.nextDouble()-this.random.nextDouble());
            double y=this.posY+(2.466666666666667*1.6216216216216215)*(this.random.nextDouble()-this.random.nextDouble());
            double z=this.posZ+(2.3333333333333335*1.7142857142857142)*(this.random.nextDouble()-this.random.nextDouble());
            // The X speed slot carries age/lifetime, which runs from 0 up to 7/8 in steps of 1/8;
            // the extra int array is empty.
            this.world.spawnParticle(ParticleType.EXPLOSION,x,y,z,(float)this.age/(float)this.lifetime,0,0,new int[0x666&0x3110]);
        }
        this.age+=0x2221&~0x27fc;
        // age grows by 1 each update, so with lifetime 8 the particle dies at the end of its
        // eighth update.
        if (this.age==this.lifetime) this.setDead();
    }
    @Override
    public int getLayer() {
        // Evaluates to 1.
        return 0x145&0x4683;
    }
    public ParticleBurst2(GameWorld world,double x,double y,double z,double motionX,double motionY,double motionZ) {
        super(world,x,y,z,0,0,0);
    }

    // The factory hands over the world as the base world type; the motion is not passed on either.
    public ParticleBurst2(World2 world,double x,double y,double z,double motionX,double motionY,double motionZ) {
        super(world,x,y,z,0,0,0);
    }
}

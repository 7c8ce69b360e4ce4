// Stand-in for the game engine's particle base under the name some particles give it (host program;
// not rebuilt): the present particle base.
package unnamed;

public class EntityBase extends Particle {
    public EntityBase(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public EntityBase(World2 world, double x, double y, double z, double speedX, double speedY, double speedZ) {
        super(world, x, y, z, speedX, speedY, speedZ);
    }

    public int getFxLayer() {
        return this.getLayer();
    }

    // Drawing and the per-tick update under the names its particles override; by default they run the particle base's own.
    @Override
    public void renderParticle(BufferBuilder buffer, Entity2 viewer, float partialTicks, float rightX, float upY, float rightZ, float upX, float upZ) { this.render(buffer, viewer, partialTicks, rightX, upY, rightZ, upX, upZ); }
    public void render(BufferBuilder buffer, Entity2 viewer, float partialTicks, float rightX, float upY, float rightZ, float upX, float upZ) { super.renderParticle(buffer, viewer, partialTicks, rightX, upY, rightZ, upX, upZ); }
    @Override
    public void onUpdate() { this.updateVelocity(); }
    public void updateVelocity() { super.onUpdate(); }
    // The layer, the end and the packed light under the names some particles use.
    public int getPriority() { return this.getFxLayer(); }
    public void finish() { this.setDead(); }
    public int computeTickOffset(float partialTicks) { return this.a_(partialTicks); }

    // The texture offsets some particles read under these names: the particle base's jitter.
    public float ageA = this.textureJitterX;
    public float ageB = this.textureJitterY;

    public int packedLight(float partialTicks) { return this.a_(partialTicks); }
    public float particleScaleX;
    public float particleScaleY;
    public float particleFriction;
    // The layer under the name some particles override.
    public int getRenderType() { return this.getFxLayer(); }
}

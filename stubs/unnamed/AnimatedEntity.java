// Stand-in for the game engine's grazing sheep (host program; not rebuilt): how far its head has dropped
// and how far it is tipped while it eats grass.
package unnamed;

public class AnimatedEntity extends LivingEntity {
    public float headDrop;
    public float headPitch;

    public AnimatedEntity(World2 world) {
        super(world);
    }

    public float getLimbSwing(float partialTicks) {
        return this.headDrop;
    }

    public float getPitch(float partialTicks) {
        return this.headPitch;
    }

    public float getBodyOffsetY(float partialTicks) {
        return this.headDrop;
    }

    public float getBodyAngleX(float partialTicks) {
        return this.headPitch;
    }
}

// Stand-in for the game engine's moving piston block entity (host program; not rebuilt): the block it
// carries, how far it has moved and where it is headed.
package unnamed;

public class EntityKindC extends WorldEntity {
    public PropertyContainer carried;
    public float progress;
    public float lastProgress;
    public float stepX;
    public float stepY;
    public float stepZ;
    public boolean extending;
    public boolean dead;

    public Vector3 getPosition() {
        return this.pos;
    }

    public PropertyContainer getPropertyContainer() {
        return this.carried;
    }

    public float getDistance(float partialTicks) {
        return this.lastProgress + (this.progress - this.lastProgress) * partialTicks;
    }

    public float getOffsetX(float partialTicks) {
        return this.stepX * this.getDistance(partialTicks);
    }

    public float getOffsetY(float partialTicks) {
        return this.stepY * this.getDistance(partialTicks);
    }

    public float getOffsetZ(float partialTicks) {
        return this.stepZ * this.getDistance(partialTicks);
    }

    public boolean isFlying() {
        return this.extending;
    }

    public boolean isDead() {
        return this.dead;
    }
}

// Stand-in for the game engine's ray trace result as the projectile code reads it (host program; not rebuilt).
package unnamed;

public class ShapeHit extends BlockShape {
    public Vec34 hitResult;

    public ShapeHit(Entity2 entityHit) {
        super(entityHit);
        this.hitResult = this.hitVec;
    }

    public ShapeHit(Vec34 hitVec, ChatAction sideHit, Vector3 blockPos) {
        super(hitVec, sideHit, blockPos);
        this.hitResult = hitVec;
    }

    /** The same hit as the given result, or null when there is none. */
    public static ShapeHit of(BlockShape shape) {
        if (shape == null) {
            return null;
        }
        ShapeHit hit = shape.type == HitType.ENTITY ? new ShapeHit(shape.entityHit) : new ShapeHit(shape.hitVec, shape.sideHit, shape.blockPos);
        hit.hitResult = shape.hitVec;
        hit.location = shape.location;
        return hit;
    }

    public Vector3 getShape() {
        return this.blockPos;
    }
}

// Stand-in for the game engine's result of a ray trace: the entity or the block side it hit, and where (host program; not rebuilt).
package unnamed;

public class BlockShape {
    public HitType type;
    public Entity2 entityHit;
    public Vector3 blockPos;
    public ChatAction sideHit;
    public Vec34 hitVec;

    public BlockShape(Entity2 entityHit) {
        this.type = HitType.ENTITY;
        this.kind = EventKind.ENTITY;
        this.entityHit = entityHit;
        this.entity = entityHit;
        this.target = entityHit;
        this.hitVec = new Vec34(entityHit.posX, entityHit.posY, entityHit.posZ);
        this.location = this.hitVec;
    }

    public BlockShape(Vec34 hitVec, ChatAction sideHit, Vector3 blockPos) {
        this.type = HitType.BLOCK;
        this.kind = EventKind.SEGMENT;
        this.hitVec = hitVec;
        this.location = hitVec;
        this.sideHit = sideHit;
        this.face = sideHit;
        this.blockPos = blockPos;
    }

    /** The entity hit, under the name some callers read. */
    public Entity2 entity;

    /** The side hit, under the name some callers read. */
    public ChatAction face;

    public Vector3 getPos() {
        return this.blockPos;
    }

    /** The point hit, under the name some callers read. */
    public Vec34 location;

    public Entity2 getEntity() {
        return this.entity;
    }

    /** The entity hit, under the name the impact handlers read. */
    public Entity2 target;

    /** The kind of hit, under the name the block outline reads: SEGMENT for a block side, set with type. */
    public EventKind kind;

    /** The block hit, under the name the block outline reads. */
    public Vector3 getPosition() {
        return this.getPos();
    }
}

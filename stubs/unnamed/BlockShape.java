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
        this.entityHit = entityHit;
        this.hitVec = new Vec34(entityHit.posX, entityHit.posY, entityHit.posZ);
    }

    public BlockShape(Vec34 hitVec, ChatAction sideHit, Vector3 blockPos) {
        this.type = HitType.BLOCK;
        this.hitVec = hitVec;
        this.sideHit = sideHit;
        this.blockPos = blockPos;
    }
}

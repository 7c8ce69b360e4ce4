// Stand-in for the game engine's facing as a dispenser's behaviours read its step along each axis (host program; not rebuilt).
package unnamed;

public class PositionVector {
    public ChatAction facing;

    public PositionVector(ChatAction facing) {
        this.facing = facing;
    }

    public int getOriginX() {
        return this.facing.x;
    }

    public int getOriginY() {
        return this.facing.y;
    }

    public int getOriginZ() {
        return this.facing.z;
    }
}

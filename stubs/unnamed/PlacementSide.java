// Stand-in for the game engine's side a block is placed against, with the id of its axis (host program; not rebuilt).
package unnamed;

public class PlacementSide {
    public int blockId;

    public PlacementSide(int blockId) {
        this.blockId = blockId;
    }

    public int getBlockId() {
        return this.blockId;
    }
}

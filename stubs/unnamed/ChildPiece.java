// Stand-in for the last room of one of the game engine's generated structures (host program; not
// rebuilt): the structure's origin is the room's centre.
package unnamed;

public abstract class ChildPiece extends StructurePiece2 {
    public ChildPiece(int depth) {
        super(depth);
    }

    public Vector3 getOrigin() {
        return this.getBoundingBoxCenter();
    }
}

// Stand-in for the game engine's filler piece of a generated structure, one that a layout does not
// count as a room (host program; not rebuilt).
package unnamed;

public abstract class ArmorStructure extends StructurePiece2 {
    public ArmorStructure(int depth) {
        super(depth);
    }
}

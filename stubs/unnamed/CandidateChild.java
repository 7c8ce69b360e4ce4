// Stand-in for the first piece of one of the game engine's generated structures (host program; not
// rebuilt): the piece that its layout reached last, or null while none was placed.
package unnamed;

public class CandidateChild extends StructurePiece {
    public StructurePiece2 origin;
}

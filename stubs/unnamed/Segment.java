// Stand-in for the game engine's start of a structure made of segments (host program; not rebuilt).
package unnamed;

public class Segment extends StructureStart {

    public Segment() {
    }

    public Segment(int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
    }
}

// Stand-in for the game engine's first piece of a structure, which child pieces are added from (host program; not rebuilt).
package unnamed;

import java.util.Random;

public class StartPiece extends SeededChildGenerator {

    public StartPiece() {
    }

    public StartPiece(int genDepth, Random random, int x, int z) {
        super(genDepth, random, x, z);
    }
}

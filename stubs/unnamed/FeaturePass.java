// Stand-in for the game engine's underground room feature that a chunk generator tries several times per chunk (host program; not rebuilt).
package unnamed;

import java.util.Random;

public class FeaturePass {
    public int attempts;

    public boolean generate(World2 world, Random random, Vector3 pos) {
        this.attempts++;
        return false;
    }
}

// Stand-in for one of the game engine's tree generators (host program; not rebuilt): it grows no
// tree and reports that none was placed.
package unnamed;

import java.util.Random;

public class DialogContext extends AbstractWorldGenerator {
    public DialogContext(boolean notify) {
        super(notify);
    }

    @Override
    public boolean generate(World2 world, Random random, Vector3 pos) {
        return false;
    }
}

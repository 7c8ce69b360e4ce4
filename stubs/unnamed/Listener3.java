// Stand-in for the game engine's tree generator that forest biomes hand out (host program; not rebuilt):
// it keeps whether it notifies neighbours and where it was last asked to grow; it places nothing.
package unnamed;

import java.util.Random;

public class Listener3 extends AbstractWorldGenerator {
    public boolean notify;
    public Vector3 lastPos;

    public Listener3(boolean notify) {
        super(notify);
        this.notify = notify;
    }

    @Override
    public boolean generate(World2 world, Random random, Vector3 pos) {
        this.lastPos = pos;
        return false;
    }
}

// Stand-in for the game engine's base of the world generators under the name some callers use (host program; not rebuilt):
// generating runs the generator's test, which places the blocks; a generator that overrides neither places nothing.
package unnamed;

import java.util.Random;

public abstract class RandomTickBase extends Sampler {
    public boolean generate(World2 world, Random random, Vector3 pos) {
        return this.test(world, random, pos);
    }

    public boolean test(World2 world, Random random, Vector3 pos) {
        return false;
    }

    public void setBlock(World2 world, Vector3 pos, PropertyContainer state) {
        this.setBlockAndNotify(world, pos, state);
    }
}

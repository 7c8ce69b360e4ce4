// Stand-in for the game engine's base of the world generators that place blocks around a position (host program; not rebuilt).
package unnamed;

import java.util.Random;

public abstract class Sampler {
    /** Whether the blocks placed tell their neighbours. */
    public boolean notify;

    public Sampler() {
        this(false);
    }

    public Sampler(boolean notify) {
        this.notify = notify;
    }

    public abstract boolean generate(World2 world, Random random, Vector3 pos);

    public void setBlockAndNotify(World2 world, Vector3 pos, PropertyContainer state) {
        world.setBlockState(pos, state, this.notify ? 3 : 2);
    }

    public boolean test(World2 world, Random random, Vector3 pos) {
        return this.generate(world, random, pos);
    }

    public void prepare() { }
    public boolean canPlace(World2 world, Random random, Vector3 pos) { return this.generate(world, random, pos); }
    public void postProcess(World2 world, Random random, Vector3 pos) { }
    public boolean configure(World2 world, Random random, Vector3 pos) { return this.generate(world, random, pos); }
    public void apply(World2 world, Vector3 pos, PropertyContainer state) { this.setBlockAndNotify(world, pos, state); }
}

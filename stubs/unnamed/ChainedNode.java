// Stand-in for one of the game engine's biome layers, made with a mode: it keeps the mode and passes its parent's values through (host program; not rebuilt).
package unnamed;

public class ChainedNode extends AbstractSeededRandom {
    public GeneratorConstants mode;

    public ChainedNode(long seed, AbstractSeededRandom parent, GeneratorConstants mode) {
        super(seed);
        this.delegate = parent;
        this.mode = mode;
    }

    @Override
    public int[] sampleArea(int x, int z, int width, int height) {
        return this.delegate.sampleArea(x, z, width, height);
    }
}

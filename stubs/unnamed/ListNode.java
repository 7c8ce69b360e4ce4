// Stand-in for one of the game engine's biome layers: it passes its parent's values through (host program; not rebuilt).
package unnamed;

public class ListNode extends AbstractSeededRandom {
    public ListNode(long seed, AbstractSeededRandom parent) {
        super(seed);
        this.delegate = parent;
    }

    @Override
    public int[] sampleArea(int x, int z, int width, int height) {
        return this.delegate.sampleArea(x, z, width, height);
    }
}

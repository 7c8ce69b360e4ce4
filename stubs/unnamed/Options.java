package unnamed;

import java.util.Random;

// Stand-in for the game engine's block selector of a generated piece that always yields the state it was built with (host program; not rebuilt).
public class Options extends AbstractGenerator {
    public PropertyContainer state;

    public Options(PropertyContainer state) {
        this.state = state;
    }

    @Override
    public void generateChunk(Random random, int x, int y, int z, boolean flag) {
        this.cachedState = this.state;
    }
}

/*
 * Base for chunk generators: subclasses implement generateChunk, and each instance holds a
 * replaceable block state.
 */
package unnamed;


import java.util.Random;

public abstract class AbstractGenerator {
    /**
     * Defaults to the palette's default state.
     */
    public PropertyContainer cachedState = BlockRegistry2.palette.getDefaultState();

    public abstract void generateChunk(Random random, int x, int y, int z, boolean flag);

    public PropertyContainer getCachedState() {
        return this.cachedState;
    }
}

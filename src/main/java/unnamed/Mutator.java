/*
 * Callbacks on a World2 position with a PropertyContainer: apply returns nothing and takes a
 * Random, while test and canApply return booleans.
 */
package unnamed;

import java.util.Random;

public interface Mutator
{
    public abstract void apply(World2 level, Random rand, Vector3 pos, PropertyContainer info);

    public abstract boolean test(World2 level, Vector3 pos, PropertyContainer info, boolean largeBiome);

    public abstract boolean canApply(World2 level, Random rand, Vector3 pos, PropertyContainer info);
}

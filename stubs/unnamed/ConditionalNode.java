// Stand-in for the game engine's cached block of a pattern match under the name some callers use: CacheEntry's position, state and block entity (host program; not rebuilt).
package unnamed;

public class ConditionalNode extends CacheEntry {

    public ConditionalNode(World2 world, Vector3 pos, boolean lookupAllowed) {
        super(world, pos, lookupAllowed);
    }
}

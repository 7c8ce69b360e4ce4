// Stand-in for one of the game engine's variant biomes (host program; not rebuilt): a copy of a base
// biome under a new id.
package unnamed;

public class EntityRollGenerator extends DelegatingGenerator {
    public EntityRollGenerator(Biome owner, int id, Biome base) {
        super(owner, id, base);
    }
}

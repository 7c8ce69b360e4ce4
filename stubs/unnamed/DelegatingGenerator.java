// Stand-in for one of the game engine's variant biomes (host program; not rebuilt): a copy of a base
// biome under a new id.
package unnamed;

public class DelegatingGenerator extends Biome {
    public Biome owner;
    public Biome base;

    public DelegatingGenerator(Biome owner, int id, Biome base) {
        super(id);
        this.owner = owner;
        this.base = base;
        this.temperature = base.temperature;
        this.rainfall = base.rainfall;
        this.name = base.name;
    }
}

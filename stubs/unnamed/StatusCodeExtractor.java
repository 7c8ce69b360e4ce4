package unnamed;

// Stand-in for the game engine's biome grass colour scorer (host program; not rebuilt).
public class StatusCodeExtractor implements Scorer {
    @Override
    public int score(Biome biome, Vector3 pos) {
        return biome.getAt(pos);
    }
}

package unnamed;

// Stand-in for the game engine's decoration feature base, the generators a biome decorator holds (host program; not rebuilt).
public abstract class FeatureGenerator extends AbstractWorldGenerator {

    public FeatureGenerator() {
        super(false);
    }

    public FeatureGenerator(boolean notify) {
        super(notify);
    }
}

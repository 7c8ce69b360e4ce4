package unnamed;

// Stand-in for the game engine's base of weighted chest contents (host program; not rebuilt).
public class WeightedBase extends WeightedEntry {

    public WeightedBase(int weight) {
        super(weight);
    }
}

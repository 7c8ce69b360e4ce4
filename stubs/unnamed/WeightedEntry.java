package unnamed;

// Stand-in for the game engine's weighted item, what its weighted random draws pick from (host program; not rebuilt):
// its weight and, for the builders that pair one with a path finder, that path finder; ordered by weight.
public class WeightedEntry implements Comparable<WeightedEntry> {

    public int weight;

    public PathFinder2 path;

    public WeightedEntry(int weight) {
        this.weight = weight;
    }

    public WeightedEntry(PathFinder2 path, int weight) {
        this(weight);
        this.path = path;
    }

    public int compareTo(WeightedEntry other) {
        return this.weight < other.weight ? -1 : this.weight == other.weight ? 0 : 1;
    }
}

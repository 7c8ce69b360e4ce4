// Stand-in for the game engine's kinds of a hanging picture, by key, weight and size (host program; not rebuilt).
package unnamed;

public enum VariantType {
    DEFAULT("default", 16, 16), SEED_VALUE("seed", 16, 16);

    public final String key;
    public final int weight;
    public final int size;

    VariantType(String key, int weight, int size) {
        this.key = key;
        this.weight = weight;
        this.size = size;
    }
}

// Stand-in for the game engine's world type (host program; not rebuilt).
package unnamed;

public class LayerType {
    public static final LayerType CONFIGURED = new LayerType("CONFIGURED");
    public static final LayerType FIXED = new LayerType("FIXED");
    public static final LayerType LAYER_A = new LayerType("LAYER_A");
    public String name;

    public LayerType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}

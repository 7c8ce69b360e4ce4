// Stand-in for the game engine's world type (host program; not rebuilt).
package unnamed;

public class LayerType {
    public static final LayerType CONFIGURED = new LayerType("CONFIGURED");
    public static final LayerType FIXED = new LayerType("FIXED");
    public static final LayerType LAYER_A = new LayerType("LAYER_A");
    public static final LayerType DEFAULT = new LayerType("DEFAULT");
    public static final LayerType PEACEFUL = new LayerType("PEACEFUL");
    public static final LayerType REMOTE = new LayerType("REMOTE");
    public static final LayerType FLAT = new LayerType("FLAT");
    public String name;

    public LayerType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The world type of this name, ignoring case; null for none.
     */
    public static LayerType fromName(String name) {
        for (LayerType type : new LayerType[] {CONFIGURED, FIXED, LAYER_A, DEFAULT, PEACEFUL, REMOTE, FLAT}) {
            if (type.name.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}

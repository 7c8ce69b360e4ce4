package unnamed;

/**
 * A client feature that the update service may switch: its key in the service's answer, the name
 * shown to the player and its current state.
 */
public class Feature {
    public String value;
    public String name;
    public FeatureKind kind;

    public Feature(String value, String name, FeatureKind kind) {
        this.value = value;
        this.name = name;
        this.kind = kind;
    }

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    public FeatureKind getKind() {
        return this.kind;
    }

    public void setKind(FeatureKind kind) {
        this.kind = kind;
    }
}

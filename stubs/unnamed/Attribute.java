// Stand-in for the game engine's kind of entity attribute (max health, follow range ...) (host program; not rebuilt).
package unnamed;

public class Attribute {
    public Attribute parent;
    public String name;
    public double defaultValue;
    public String displayName;
    public boolean synced;

    public Attribute(Attribute parent, String name, double defaultValue) {
        this.parent = parent;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return this.name;
    }

    public double getDefaultValue() {
        return this.defaultValue;
    }

    public double clampValue(double value) {
        return value;
    }

    public Attribute setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public Attribute setSynced(boolean synced) {
        this.synced = synced;
        return this;
    }
    public String getKey() { return this.name; }
}

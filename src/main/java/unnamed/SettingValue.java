package unnamed;

/**
 * One saved configuration of the client's settings, known by its name.
 */
public class SettingValue {
    public String name;
    public boolean enabled;
    // Place in the configurations list (the list sorts by it).
    public int priority;

    public SettingValue(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * How a list of configurations shows this one: by its name.
     */
    public String describe() {
        return this.name;
    }
}

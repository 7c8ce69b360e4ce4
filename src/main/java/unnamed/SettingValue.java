package unnamed;

/**
 * One saved configuration of the client's settings, known by its name.
 */
public class SettingValue {
    public String name;
    public boolean enabled;

    public SettingValue(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public String getName() {
        return this.name;
    }
}

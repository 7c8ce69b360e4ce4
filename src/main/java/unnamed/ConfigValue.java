package unnamed;

/**
 * Wraps a setting value; its string form is the value's own description.
 */
public class ConfigValue {

    public ValueSource source;
    public SettingValue value;

    public ConfigValue(SettingValue value) {
        this.value = value;
    }

    public String toString() {
        return this.value.describe();
    }
}

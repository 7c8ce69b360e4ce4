package unnamed;

public class ConfigValue {

    public ValueFormat format;
    public ConfigKey key;
    public ValueUnit unit;
    public ValueSource source;
    public ValueOptions options;
    public SettingValue value;

    public ConfigValue(SettingValue value) {
        this.value = value;
    }

    /**
     * Throws NullPointerException when constructed with a null value.
     */
    public String toString() {
        return this.value.describe();
    }
}

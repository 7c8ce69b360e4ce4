package unnamed;

/**
 * A setting that holds text; each new text is stored and passed to its change listener.
 */
public class StringSetting extends Setting {
    public StringSetting(String description) {
        super(description);
    }

    public void setValue(String value) {
        this.updateValue(value, true);
    }

    // The text it holds.
    @Override
    public String getValue() {
        return (String) super.getValue();
    }
}

package unnamed;

/**
 * A whole-number setting of a module: its value, which starts at the default, and its bounds.
 */
public class NumberSetting {
    public GuiWidget owner;
    public String description;
    public int value;
    public int min;
    public int max;

    public NumberSetting(GuiWidget owner, String description) {
        this.owner = owner;
        this.description = description;
    }

    public NumberSetting setDefault(int value) {
        this.value = value;
        return this;
    }

    public NumberSetting setBounds(int min, int max) {
        this.min = min;
        this.max = max;
        return this;
    }
}

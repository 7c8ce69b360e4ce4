package unnamed;

/**
 * The range of a counting HUD label's threshold setting: its lowest value, its starting value and
 * its highest value.
 */
public class CommandOptions {
    public int min;
    public int defaultValue;
    public int max;

    public CommandOptions(int min, int defaultValue, int max) {
        this.min = min;
        this.defaultValue = defaultValue;
        this.max = max;
    }
}

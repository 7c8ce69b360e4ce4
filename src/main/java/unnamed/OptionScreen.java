package unnamed;

/**
 * An option screen that keeps the value it started from, so a dialog it opens can restore it on
 * closing.
 */
public class OptionScreen extends BaseScreen {
    public int value;
    public int defaultValue;
}

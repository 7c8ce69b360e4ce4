package unnamed;

import java.util.Arrays;

/**
 * Base of the HUD labels that show a count. Besides the label's own settings it adds a comparison
 * with a threshold that hides the count below or above it, and a switch that hides the count while
 * lastRefreshTime is 0, which subclasses set when they reset their counts.
 */
public abstract class AbstractWidgetScreen extends LabelComponent {
    public Setting compareSetting;
    public Setting thresholdSetting;
    public Setting hideWhenIdleSetting;
    public long lastRefreshTime;

    public AbstractWidgetScreen(String name, String title) {
        super(name, title);
    }

    public AbstractWidgetScreen(String name, String title, float scale, boolean backgroundDefault, boolean useBoxDefault) {
        super(name, title, scale, backgroundDefault, useBoxDefault);
    }

    /**
     * Runs from the label's constructor. The comparison starts off (the first option), and the
     * threshold is shown only while a comparison is chosen.
     */
    @Override
    public void onLayout() {
        CommandOptions range = createRangeModel();
        compareSetting = new Setting(this, "Hide count")
                .setValue(StringTable.strings[~0x2a53 & 0x1e4])
                .setOptions(StringTable.strings[~0x2a53 & 0x1e4], "Below", "Above")
                .setExtra(SettingGroup.GENERAL);
        thresholdSetting = new Setting(this, "Threshold")
                .setValue(Integer.valueOf(range.defaultValue))
                .setValueAndRaw(Integer.valueOf(range.min), Integer.valueOf(range.max))
                .setExtra(SettingGroup.GENERAL)
                .setCondition(() -> !compareSetting.getValue().equals(StringTable.strings[~0x2a53 & 0x1e4]));
        hideWhenIdleSetting = new Setting(this, "Hide when idle")
                .setValue(Boolean.FALSE)
                .setExtra(SettingGroup.GENERAL);
    }

    public CommandOptions createRangeModel() {
        return new CommandOptions(0, 0, 20);
    }

    /**
     * True when the comparison hides this value: the second option hides values below the
     * threshold, the third values above it, the first none.
     */
    public boolean evaluateCondition(Setting compare, int value, int threshold) {
        int mode = Arrays.asList(compare.getOptions()).indexOf(compare.getValue());
        return mode == 1 && value < threshold || mode == 2 && value > threshold;
    }

    /**
     * Clears the counts; subclasses that count override it.
     */
    public void reset() {
    }
}

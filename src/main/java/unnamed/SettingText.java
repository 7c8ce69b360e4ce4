package unnamed;

/**
 * The text that the shader options screen shows for a setting's value: a switch reads ON or OFF, a
 * scale its number; a setting with named steps holds its texts and shows the current one.
 */
public class SettingText {
    public String[] texts;
    public int index;

    public SettingText(String... texts) {
        this.texts = texts;
    }

    public String getDisplayText() {
        return this.texts[this.index];
    }

    public static String describe(boolean on) {
        return on ? "ON" : "OFF";
    }

    public static String describeValue(float value) {
        return String.valueOf(value);
    }
}

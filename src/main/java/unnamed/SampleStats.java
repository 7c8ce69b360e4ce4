/*
 * configure overwrites static fields, so every instance shares one set of values and only the
 * latest call counts.
 */
package unnamed;

public class SampleStats
{
    public SharedState sharedState;
    public static float ratio;
    public static int limit;
    public static boolean enabled;
    public Slot slot;
    public static String styleName;
    
    public static void configure(final Styleable styleable, final boolean active) {
        // This is float division, so zero opacity gives infinity or NaN rather than an exception.
        SampleStats.ratio = styleable.getScaleX() / styleable.getOpacity();
        // ~0x7F9B & 0x474 evaluates to 0x64, which is 100.
        SampleStats.limit = (~0x7F9B & 0x474);
        SampleStats.styleName = styleable.getStyle().getFormattedText();
        SampleStats.enabled = active;
    }
}

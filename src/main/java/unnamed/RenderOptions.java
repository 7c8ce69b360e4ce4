// The client's render switches: whether debug boxes are drawn and whether durability colours follow the
// colour codes.
package unnamed;

public class RenderOptions {
    public static boolean debugEnabled;
    public static boolean colorCodeEnabled;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static boolean isColorCodeEnabled() {
        return colorCodeEnabled;
    }

    // Whether the trail renderer takes its start offset from the screen layout rather than the fixed one.
    public static ModSettings.Toggle modeSetting = new ModSettings.Toggle(false);
}

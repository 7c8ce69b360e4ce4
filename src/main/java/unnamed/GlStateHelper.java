package unnamed;

/**
 * Parses blend mode names and applies the matching blend and color state
 * through {@link GlStateManager}.
 */
public class GlStateHelper {

    /**
     * MODE_1_ALT and MODE_1 share the value 1. None of these fields are read by the methods below,
     * which use literals, so changing a field does not change parsing or applying.
     */
    public static int MODE_1_ALT = 1;
    public static int MODE_1 = 1;
    public static int MODE_0 = 0;
    public static int MODE_2 = 2;
    public static int MODE_3 = 3;
    public static int MODE_4 = 4;
    public static int MODE_5 = 5;
    public static int MODE_6 = 6;
    public static int MODE_7 = 7;
    public static int MODE_8 = 8;
    public LayoutFeature textureState;

    /**
     * Maps a blend mode name to its mode number.
     *
     * @param modeName
     *            the mode name, case-insensitive.
     *
     * @return the mode number; 1 for a null or unknown name.
     */
    public static int parseModeName(final String modeName) {
        if (modeName == null) {
            return 1;
        }

        // Names are lowercased and trimmed before comparing, so padded or mixed-case names still
        // match.
        final String mode = modeName.toLowerCase().trim();
        if (mode.equals(StringTable.strings[114])) {
            return 0;
        } else if (mode.equals(StringTable.strings[21])) {
            return 1;
        } else if (mode.equals(StringTable.strings[115])) {
            return 2;
        } else if (mode.equals(StringTable.strings[116])) {
            return 3;
        } else if (mode.equals(StringTable.strings[117])) {
            return 4;
        } else if (mode.equals(StringTable.strings[118])) {
            return 5;
        } else if (mode.equals(StringTable.strings[119])) {
            return 6;
        } else if (mode.equals(StringTable.strings[120])) {
            return 7;
        } else if (mode.equals(StringTable.strings[121])) {
            return 8;
        } else {
            // An unknown name is logged and falls back to 1, the same result as a null name.
            DisplayUtils.logWarning(StringTable.strings[122] + mode);
            return 1;
        }
    }

    /**
     * Applies the blend function and color associated with a given mode number.
     *
     * @param modeName2
     *            The mode number (0-8) of the state to set.
     * @param alpha
     *            The alpha or brightness to use where applicable.
     */
    public static void applyMode(final int modeName2, final float alpha) {
        // Modes 0 and 1 put alpha only in the color's alpha. Mode 3 puts it in all four channels.
        // Modes 2 and 4 to 7 use it as brightness with alpha 1.
        switch (modeName2) {
            case 1:
                GlStateManager.enableBlend();
                GlStateManager.enableAlphaTest();
                GlStateManager.setBlendFunc(770, 1);
                GlStateManager.setColor(1.0f, 1.0f, 1.0f, alpha);
                break;
            case 3:
                GlStateManager.enableBlend();
                GlStateManager.enableAlphaTest();
                GlStateManager.setBlendFunc(774, 771);
                GlStateManager.setColor(alpha, alpha, alpha, alpha);
                break;

            case 2:
                GlStateManager.enableBlend();
                GlStateManager.enableAlphaTest();
                GlStateManager.setBlendFunc(775, 0);
                GlStateManager.setColor(alpha, alpha, alpha, 1.0f);
                break;

            case 4:
                GlStateManager.enableBlend();
                GlStateManager.enableAlphaTest();
                GlStateManager.setBlendFunc(1, 1);
                GlStateManager.setColor(alpha, alpha, alpha, 1.0f);
                break;

            case 5:
                GlStateManager.enableBlend();
                GlStateManager.enableAlphaTest();
                GlStateManager.setBlendFunc(0, 769);
                GlStateManager.setColor(alpha, alpha, alpha, 1.0f);
                break;
            case 6:
                GlStateManager.enableBlend();
                GlStateManager.enableAlphaTest();
                GlStateManager.setBlendFunc(1, 769);
                GlStateManager.setColor(alpha, alpha, alpha, 1.0f);
                break;

            case 7:
                GlStateManager.enableBlend();
                GlStateManager.enableAlphaTest();
                GlStateManager.setBlendFunc(774, 768);
                GlStateManager.setColor(alpha, alpha, alpha, 1.0f);
                break;
            case 8:
                // Mode 8 sets no blend function, so whatever blending was active before stays in
                // effect.
                GlStateManager.enableTexture2D();
                GlStateManager.disableTexture2D();
                GlStateManager.setColor(1.0f, 1.0f, 1.0f, alpha);
                break;

            case 0:
                GlStateManager.enableBlend();
                GlStateManager.enableAlphaTest();
                GlStateManager.setBlendFunc(770, 771);
                GlStateManager.setColor(1.0f, 1.0f, 1.0f, alpha);
                break;
            // Numbers outside 0 to 8 leave blend and color untouched.
            default:
                break;
        }

        GlStateManager.popMatrix();
    }

    /**
     * Sets the blend function (770, 1) and a white color with the given alpha.
     *
     * @param alpha
     *            the alpha of the color.
     */
    public static void setColorAlpha(final float alpha) {
        // This is the same state as mode 1 in applyMode, so change both together.
        GlStateManager.enableBlend();
        GlStateManager.enableAlphaTest();
        GlStateManager.setBlendFunc(770, 1);
        GlStateManager.setColor(1.0f, 1.0f, 1.0f, alpha);
    }
}

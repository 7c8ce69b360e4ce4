package unnamed;

/**
 * Keys that tag a setting with the customization levels that show it (GlobalSettings.mode): the
 * first level shows only PRIMARY settings, the second PRIMARY and SECONDARY ones, the third all
 * (AbstractWidget.isValidTarget).
 */
public class CommonKeys {
    public static String PRIMARY = "primary";
    public static String SECONDARY = "secondary";
}

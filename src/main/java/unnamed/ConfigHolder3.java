package unnamed;

/**
 * Holds the switch between the two colour themes of the client's GUI; its widgets pick their
 * colours by it. The part that creates the setting assigns it here.
 */
public class ConfigHolder3 {
    public static Setting setting;

    public static Object getValue() { return setting.getValue(); }
}

/*
 * Holds a single public PathResolver reference, which the constructor leaves null.
 */
package unnamed;

public class SettingsHolder {

    public PathResolver resolver;

    public SettingsHolder() {
    }

}

/*
 * Adds a required flag, set by the constructor together with the code, key and multi values passed
 * to ConnectionInfo.
 */
package unnamed;

public class NamedOption extends ConnectionInfo {
    public boolean required;
    public SocksFrame kind;

    public boolean isRequired() {
        return required;
    }

    public NamedOption(int numericCode, String textKey, boolean multi, boolean required) {
        super(numericCode, textKey, multi);
        this.required = required;
    }
}

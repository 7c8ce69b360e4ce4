package unnamed;

/**
 * The client's key and mouse bindings, each held as the int value of its setting.
 */
public class KeyBindings {

    /** Whether the setting is already bound to this key or button code. */
    public boolean matches(Setting setting, int code) {
        Object value = setting.getValue();
        return value instanceof Integer && ((Integer) value).intValue() == code;
    }
}

package unnamed;

/**
 * A settings screen that keeps the value it had when a sub-screen opened, so the sub-screen can
 * put it back when it closes.
 */
public class ConfigScreen extends BaseScreen {
    public int activeValue;
    public int savedValue;
}

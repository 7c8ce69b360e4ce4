// Stand-in for the game engine's key binding (host program; not rebuilt): its key code and the host's default for it (negative for mouse buttons: -100 is button 0, -99 button 1) and whether it is held.
package unnamed;

public class KeyMapping {
    public String description;
    public int keyCode;
    public int defaultKeyCode;
    public boolean pressed;

    public KeyMapping(String description, int keyCode) {
        this.description = description;
        this.keyCode = keyCode;
        this.defaultKeyCode = keyCode;
    }

    /**
     * The host rebuilds its key-code lookup of all bindings after one changes; the stand-in keeps none.
     */
    public static void rebuildLookup() {
    }

    public int getDefaultKeyCode() {
        return this.defaultKeyCode;
    }

    public int getKeyCode() {
        return this.keyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public boolean isEnabled() {
        return this.pressed;
    }

    public boolean getIsKeyDown() {
        return this.pressed;
    }

    // The key that names the binding on the controls screen.
    public String getTranslationKey() {
        return this.description;
    }

    // The key code, as the achievement label's key formatter reads it.
    public int getValue() {
        return this.getKeyCode();
    }
}

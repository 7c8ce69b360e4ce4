// Stand-in for the game engine's key binding (host program; not rebuilt): its key code (negative for mouse buttons: -100 is button 0, -99 button 1) and whether it is held.
package unnamed;

public class KeyMapping {
    public String description;
    public int keyCode;
    public boolean pressed;

    public KeyMapping(String description, int keyCode) {
        this.description = description;
        this.keyCode = keyCode;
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
}

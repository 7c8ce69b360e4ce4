// Stand-in for the game engine's controller of the player on this client (host program; not rebuilt): the two answers that the HUD's bar module asks of it, which the host sets.
package unnamed;

public class HudPlayerController {
    public boolean focused;
    public boolean supported;

    public boolean isFocused() {
        return this.focused;
    }

    public boolean isSupported() {
        return this.supported;
    }
}

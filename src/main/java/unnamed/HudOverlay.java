package unnamed;

/**
 * The client's HUD beside its modules: the notifications it shows.
 */
public class HudOverlay {
    public Notifications notifications = new Notifications();
    // Whether the HUD shows; screens that draw over it check this first.
    public boolean visible = true;

    public boolean isVisible() {
        return this.visible;
    }
}

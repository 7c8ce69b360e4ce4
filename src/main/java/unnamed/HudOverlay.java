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

    // The input mode the HUD works in, which screens hand back to the client's input handler when
    // they close.
    public int inputMode;

    // The notifications, under the name the screenshot saver reaches them by.
    public Notifications channel = this.notifications;
}

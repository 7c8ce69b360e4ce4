package unnamed;

/**
 * The client's HUD beside its modules: the notifications it shows.
 */
public class HudOverlay {
    public Notifications notifications = new Notifications();
}

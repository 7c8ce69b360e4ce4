package unnamed;

// Where a HUD element is anchored on the screen.
public enum HudAnchor {
    TOP_LEFT, TOP_CENTER, TOP_RIGHT, CENTER, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT
}

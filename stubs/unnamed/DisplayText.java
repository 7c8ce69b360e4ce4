package unnamed;

// Stand-in for the game engine's text shown for a menu entry (host program; not rebuilt).
public interface DisplayText {
    String getText();
}

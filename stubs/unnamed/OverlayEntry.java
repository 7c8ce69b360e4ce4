package unnamed;

// Stand-in for the game engine's button of an option (host program; not rebuilt).
public class OverlayEntry extends ConfigEntry2 {
    public OverlayEntry(int id, int x, int y, EntityType option, String text) {
        super(id, x, y, option, text);
    }
}

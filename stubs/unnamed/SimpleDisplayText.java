package unnamed;

// Stand-in for the game engine's plain text shown for a menu entry (host program; not rebuilt).
public class SimpleDisplayText implements DisplayText {
    public String text;

    public SimpleDisplayText(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}

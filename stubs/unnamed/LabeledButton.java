package unnamed;

// Stand-in for the game engine's button with a label (host program; not rebuilt).
public class LabeledButton extends ButtonWidget {
    public LabeledButton(int id, int x, int y, String text) {
        super(id, x, y, text);
    }
}

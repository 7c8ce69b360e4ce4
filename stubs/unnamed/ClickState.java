// Stand-in for the game engine's clickable button as a screen's click handler receives it (host
// program; not rebuilt): its id, its label and whether it takes clicks.
package unnamed;

public class ClickState extends ButtonWidget {
    public int type;
    public String lastTick;

    public ClickState(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
        this.type = id;
        this.lastTick = text;
    }
}

// Stand-in for the game engine's page arrow button of the trading screen (host program; not rebuilt): a button that points forward or back.
package unnamed;

public class HoverButton3 extends ButtonWidget {
    public boolean forward;

    public HoverButton3(int id, int x, int y, boolean forward) {
        super(id, x, y, "");
        this.forward = forward;
    }
}

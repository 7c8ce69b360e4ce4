// Stand-in for the game engine's server list screen as its rows reach it (host program; not
// rebuilt): the row selected, and how often the selected row was asked to join.
package unnamed;

public class ShapeCanvas extends BaseScreen {
    public int depth = -1;
    public int flushes;

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void flush() {
        this.flushes++;
    }
}

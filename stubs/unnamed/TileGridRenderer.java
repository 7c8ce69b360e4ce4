// Stand-in for the game engine's sortable statistics list (host program; not rebuilt): the column it sorts
// by (-1 for none), the direction, and the statistics screen whose counts rank the rows.
package unnamed;

public abstract class TileGridRenderer extends SelectableListWidget {
    public int sortMode = -1;
    public int sortDirection;
    public ConnectionListener2 registryRef;

    public TileGridRenderer(ConnectionListener2 screen, RenderContext renderContext) {
        super(screen, renderContext);
        this.registryRef = screen;
    }
}

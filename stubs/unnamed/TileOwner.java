// Stand-in for the game engine's multiplayer screen as its server list reaches it (host program; not rebuilt): the entry last clicked.
package unnamed;

public class TileOwner extends ShapeCanvas {
    public int selected = -1;

    public void select(int index) {
        this.selected = index;
    }
}

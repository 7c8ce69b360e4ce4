// Stand-in for the game engine's row of a server entry that the server list always shows (host program; not rebuilt): the screen, the server and the row's last place; it draws nothing.
package unnamed;

public class RequiredShape implements ShapeRenderer {
    public TileOwner owner;
    public ConfigEntry server;
    public int x;
    public int y;
    public int width;
    public int height;

    public RequiredShape(TileOwner owner, ConfigEntry server) {
        this.owner = owner;
        this.server = server;
    }

    @Override
    public void fillRect(int index, int x, int y, int width, int height, int mouseX) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public void drawShape(int index, int x, int y, int width, int height, int mouseX, int mouseY, boolean selected) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public void drawDot(int index, int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean hitTest(int index, int mouseX, int mouseY, int button, int relX, int relY) {
        this.owner.select(index);
        return false;
    }
}

// Stand-in for the game engine's row of a server entry that the server list shows unless a registered server has its name (host program; not rebuilt): the screen, the server and the row's last place; it draws nothing.
package unnamed;

public class OptionalShape extends RequiredShape {
    public OptionalShape(TileOwner owner, ConfigEntry server) {
        super(owner, server);
    }
}

// Stand-in for the game engine's TileEntityImpl (host program; not rebuilt).
package unnamed;

public class TileEntityImpl {
}

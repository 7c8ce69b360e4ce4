// Stand-in for the game engine's read view of a world (host program; not rebuilt).
package unnamed;

public class WorldView {
}

// Stand-in for the game engine's PathState (host program; not rebuilt).
package unnamed;

public class PathState {
}

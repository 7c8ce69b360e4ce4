// Stand-in for the game engine's PathNode (host program; not rebuilt).
package unnamed;

public class PathNode {
}

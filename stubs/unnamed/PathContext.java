// Stand-in for the game engine's PathContext (host program; not rebuilt).
package unnamed;

public class PathContext {
}

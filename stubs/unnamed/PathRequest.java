// Stand-in for the game engine's PathRequest (host program; not rebuilt).
package unnamed;

public class PathRequest {
}

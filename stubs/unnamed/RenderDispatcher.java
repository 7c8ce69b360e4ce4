// Stand-in for the game engine's RenderDispatcher (host program; not rebuilt).
package unnamed;

public class RenderDispatcher {
}

// Stand-in for the game engine's RenderManager (host program; not rebuilt).
package unnamed;

public class RenderManager {
}

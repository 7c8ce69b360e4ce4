// Stand-in for the game engine's EntityRenderManager (host program; not rebuilt).
package unnamed;

public class EntityRenderManager {
}

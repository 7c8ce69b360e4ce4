// Stand-in for the game engine's EntityRendererBase (host program; not rebuilt).
package unnamed;

public class EntityRendererBase {
}

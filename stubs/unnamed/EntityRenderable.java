// Stand-in for the game engine's EntityRenderable (host program; not rebuilt).
package unnamed;

public class EntityRenderable {
}

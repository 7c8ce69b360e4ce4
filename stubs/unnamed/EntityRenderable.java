// Stand-in for the game engine's renderable entity type (host program; not rebuilt).
package unnamed;

public interface EntityRenderable {
}

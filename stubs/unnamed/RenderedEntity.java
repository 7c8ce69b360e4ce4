// Stand-in for a game engine entity type that some renderers take (host program; not rebuilt).
package unnamed;

public interface RenderedEntity {
}

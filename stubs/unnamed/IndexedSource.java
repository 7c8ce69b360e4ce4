// Stand-in for the game engine's resource metadata section (host program; not rebuilt): the type that a resource's metadata sections share.
package unnamed;

public interface IndexedSource {
}

// Stand-in for the game engine's PathProvider (host program; not rebuilt).
package unnamed;

public interface PathProvider {
}

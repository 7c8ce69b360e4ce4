// Stand-in for the game engine's player type as the viewport reads it (host program; not rebuilt).
package unnamed;

public interface StateKey {
}

// Stand-in for the game engine's Toggleable (host program; not rebuilt).
package unnamed;

public interface Toggleable {
}

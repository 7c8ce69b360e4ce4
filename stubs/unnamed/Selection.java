// Stand-in for the game engine's Selection (host program; not rebuilt).
package unnamed;

public interface Selection {
}

// Stand-in for the game engine's BlockKind (host program; not rebuilt).
package unnamed;

public interface BlockKind {
}

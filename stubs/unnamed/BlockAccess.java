// Stand-in for the game engine's BlockAccess (host program; not rebuilt).
package unnamed;

public class BlockAccess {
}

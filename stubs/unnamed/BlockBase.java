// Stand-in for the game engine's BlockBase (host program; not rebuilt).
package unnamed;

public class BlockBase {
}

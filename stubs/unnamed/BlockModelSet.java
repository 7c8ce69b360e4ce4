// Stand-in for the game engine's block model shapes (host program; not rebuilt).
package unnamed;

public class BlockModelSet {
}

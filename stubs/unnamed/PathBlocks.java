// Stand-in for the game engine's list of the four horizontal facings that its callers name PathBlocks (host program; not rebuilt).
package unnamed;

public class PathBlocks {
    public static final ChatAction[] blocks = {ChatAction.NORTH, ChatAction.EAST, ChatAction.SOUTH, ChatAction.WEST};
}

// Stand-in for the game engine's horizontal facing as the block that faces its placer names it (host program;
// not rebuilt): the default facing and the facing for an index, both sides of ChatAction.
package unnamed;

public class SlabType {
    public static final ChatAction TEXTURE_KEY = ChatAction.NORTH;

    public static ChatAction fromIndex(int index) {
        return ChatAction.fromIndex(index);
    }
}

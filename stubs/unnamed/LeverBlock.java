package unnamed;

// Stand-in for the game engine's lever block (host program; not rebuilt): its on/off property and its metadata for a facing.
public class LeverBlock {

    public static final BooleanProperty facing = new BooleanProperty("facing");

    public static int metadataForFacing(ChatAction facing) {
        return facing.getIndex();
    }
}

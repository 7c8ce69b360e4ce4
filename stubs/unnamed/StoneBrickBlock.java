package unnamed;

// Stand-in for the game engine's stone brick block: the metadata of its chiseled variant (host program; not rebuilt).
public class StoneBrickBlock {
    public static int CHISELED_META;
}

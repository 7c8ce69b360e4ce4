package unnamed;

// Stand-in for the game engine's block set-up flags (host program; not rebuilt).
public class LookupSourceFlags {
    public static final LookupSourceFlags DEFAULT_FLAG = new LookupSourceFlags();
}

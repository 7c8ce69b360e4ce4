package unnamed;

// Stand-in for the game engine's style of a text (host program; not rebuilt).
public class TextStyle {
    public static String PREFIX = "";

    public static String SUFFIX = "";
}

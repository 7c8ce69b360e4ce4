// Stand-in for the game engine's text formatting codes (host program; not rebuilt): the prefix the host puts before a text to colour it.
package unnamed;

public class TextColors {
    public static String titleColor = "";
}

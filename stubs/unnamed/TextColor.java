// Stand-in for the game engine's text formatting codes (host program; not rebuilt): the prefix the host puts before a text to mark it out.
package unnamed;

public class TextColor {
    public static String HIGHLIGHT = "";
}

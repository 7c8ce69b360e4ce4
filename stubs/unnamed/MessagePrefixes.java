// Stand-in for the game engine's chat formatting codes under the names the pack list gives them (host
// program; not rebuilt): errors are written in red.
package unnamed;

public class MessagePrefixes {
    public static TextFormat error = TextFormat.RED;
}

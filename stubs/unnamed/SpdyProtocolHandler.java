// Stand-in for the game engine's block whose state property the connected-texture check compares between neighbours (host program; not rebuilt).
package unnamed;

public class SpdyProtocolHandler {
    public static ValueSerializer attributeKey;
}

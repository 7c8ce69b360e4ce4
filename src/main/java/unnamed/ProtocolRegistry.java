/*
 * Registers three generator classes with ActionRegistry, each under a name taken from
 * StringConstants by index.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket08FrameEncoder;
import io.netty.handler.codec.spdy.SpdyHeaderBlockRawDecoder;

public class ProtocolRegistry
{
    public SpdyHeaderBlockRawDecoder headerDecoder;
    public WebSocket08FrameEncoder frameEncoder;

    public static void registerCodecs()
    {
        ActionRegistry.registerNode(MazeGenerator2.class, StringConstants.strings[0x591b & ~0x58c4]);
        ActionRegistry.registerNode(MansionPieceGenerator.class, StringConstants.strings[~0x7ce3 & 0x653d]);
        ActionRegistry.registerNode(WorldPopulator.class, StringConstants.strings[0x53d & ~0x3e62]);
    }
}

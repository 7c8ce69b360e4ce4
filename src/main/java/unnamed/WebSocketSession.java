/*
 * A plain holder for a model part, a WebSocketServerHandshaker07 and a UDT channel config, with no
 * behavior.
 */
package unnamed;

import io.netty.channel.udt.DefaultUdtChannelConfig;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker07;

public class WebSocketSession
{
    public ModelPart3 modelPart;
    public WebSocketServerHandshaker07 handshaker;
    public DefaultUdtChannelConfig channelConfig;
}

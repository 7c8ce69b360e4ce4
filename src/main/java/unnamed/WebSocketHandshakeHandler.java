/*
 * AbstractValueMap subclass holding a BakeHandler; resolve ignores its container and returns a new
 * key built from two fixed table strings.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;

public class WebSocketHandshakeHandler extends AbstractValueMap {
    public MazeGenerator response;
    public BakeHandler handler;
    public WebSocketClientHandshakerFactory handshakerFactory;

    public WebSocketHandshakeHandler(BakeHandler handler) {
        // Only handler is set here; the other fields stay null.
        this.handler = handler;
    }

    @Override
    public NamespacedKey resolve(PropertyContainer container) {
        return new NamespacedKey(ErrorMessages.messages[478], PropertyKeys.keys[257]);
    }
}

/*
 * Registers an entry by id and name whose createHandler returns an HttpPipelineConfig built from
 * HttpHeaderConstants.DEFAULT.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker07;

public class WebSocketSession2 extends RegistryEntry2 {
    public WebSocketClientHandshaker07 handshaker;

    public WebSocketSession2(int id, String name) {
        super(id, name);
    }

    @Override
    public HttpPipelineConfig createHandler() {
        return HttpPipelineConfig.fromBlock(HttpHeaderConstants.DEFAULT);
    }
}

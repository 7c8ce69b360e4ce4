/*
 * Wraps a Netty SPDY GOAWAY frame in a public mutable field.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyGoAwayFrame;

public class SpdyGoAwayContext {
    public DefaultSpdyGoAwayFrame goAwayFrame;
}

/*
 * Checked exception carrying a message and optional cause, plus a public field that can hold a
 * SPDY GOAWAY frame.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyGoAwayFrame;

@SuppressWarnings("all")
public class ConnectionException extends Exception {
    public DefaultSpdyGoAwayFrame goAwayFrame;

    public ConnectionException(String msg) {
        super(msg);
    }

    public ConnectionException(String msg, Throwable throwable) {
        super(msg, throwable);
    }
}

package unnamed;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.SSLEngine;

/**
 * A socket channel wrapped in an SSL engine, on the WebSocket library's SSL channel: blocking
 * engine work runs on the given executor.
 */
public class SslSocketChannel extends org.java_websocket.SSLSocketChannel2 {
    public SslSocketChannel(SocketChannel channel, SSLEngine engine, ExecutorService executor, SelectionKey key) throws IOException {
        super(channel, engine, executor, key);
    }
}

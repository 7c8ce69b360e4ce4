/*
 * Wraps each socket channel in an SSL channel with its own freshly created engine, handing it the
 * factory's executor and the socket's selection key.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.ByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;

// Channel factory that wraps accepted sockets in server-side SSL engines configured with the given parameters.
public class SslChannelFactory extends SslChannelFactory2 {
    public SSLParameters sslParameters;
    public ChannelRegistry channelRegistry;

    @Override
    public ByteChannel wrapChannel(SocketChannel sc, SelectionKey key) throws IOException {
        SSLEngine e = sslContext.createSSLEngine();
        // 0x2106 & 0x88 is 0, so client mode is set to false.
        e.setUseClientMode((0x2106 & 0x88) != 0);
        e.setSSLParameters(sslParameters);
        return new SslSocketChannel(sc, e, executor, key);
    }


    public SslChannelFactory(SSLContext sslContext, ExecutorService executor, SSLParameters sslParameters) {
        super(sslContext, executor);
        // Null parameters fail here, before any engine is built; the two-argument constructor
        // passes through this check too.
        if (sslParameters == null) {
            throw new IllegalArgumentException();
        }
        this.sslParameters = sslParameters;
    }

    public SslChannelFactory(SSLContext sslContext, SSLParameters sslParameters) {
        // Each factory built this way gets its own new single-thread executor.
        this(sslContext, Executors.newSingleThreadScheduledExecutor(), sslParameters);
    }
}

package unnamed;

import java.io.IOException;
import java.nio.channels.ByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.List;

/**
 * Opens a connection to one endpoint or to a list. Both return a single Connection.
 */
public interface ConnectionFactory extends ChannelFactory
{
    public ByteChannel wrapChannel(SocketChannel channel, SelectionKey sk) throws IOException;

    public Connection connect(ConnectionAdapter bootstrap, RemoteEndpoint address);

    public Connection connectAll(ConnectionAdapter bootstrap, List<RemoteEndpoint> remoteAddresses);

    public void flushChannels();
}

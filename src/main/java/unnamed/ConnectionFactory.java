/*
 * Declares how a socket channel with its selection key is wrapped, how connections to one endpoint
 * or a list of endpoints are made, and a call to flush channels; implementations supply all
 * behaviour.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.ByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.List;

public interface ConnectionFactory
{
    public ByteChannel wrapChannel(SocketChannel channel, SelectionKey sk) throws IOException;

    public Connection connect(ConnectionHandler bootstrap, Endpoint address);

    public Connection connectAll(ConnectionHandler bootstrap, List<Endpoint> remoteAddresses);

    public void flushChannels();

    Connection createConnection(ConnectionHandler eventLoop, List endpoints);

    Connection createConnection(ConnectionHandler eventLoop, Endpoint endpoint);
}

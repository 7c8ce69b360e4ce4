/*
 * Keeps a list of outgoing connections used to query servers for status. connect parses an
 * address, opens a channel, registers it and sends a handshake in the status phase followed by a
 * second packet. Channels are ticked only from removeInactive, which also removes and disposes
 * each one that is no longer active, while closeAll closes live channels with a message. The list
 * is synchronized, and both loops lock it for the whole iteration because its iterator is not
 * synchronized on its own.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ConnectionManager
{
    public static Logger logger = LogManager.getLogger();
    public List<ChannelWrapper> connections = Collections.<ChannelWrapper>synchronizedList(Lists.<ChannelWrapper>newArrayList());
    public CaveCarver3 handler;

    public void connect(String param0, ConnectCallback param1)
    {
        try
        {
            // Null strings, empty strings and strings starting with a fixed prefix are skipped
            // without opening a connection.
            if (param0 != null && !param0.startsWith(ErrorMessages.messages[272]) && !param0.isEmpty())
            {
                ServerAddress address = ServerAddress.parse(param0);
                // The host lookup can throw UnknownHostException, which the outer catch rethrows
                // unchecked to the caller.
                ChannelWrapper channelwrapper = ChannelWrapper.create(InetAddress.getByName(address.getAsciiHost()), address.getPort(), false);
                // The channel is listed before its handler is set and before any packet is sent,
                // so it stays listed even if sending fails.
                this.connections.add(channelwrapper);
                channelwrapper.setHandler(new PlayerListHandler(this, param1, channelwrapper, param0));

                try
                {
                    // The handshake carries the protocol version, host and port and asks for the
                    // status phase; it goes first so the second packet follows it on the same
                    // channel.
                    channelwrapper.send(new PacketEntry(ProtocolVersion.version, address.getAsciiHost(), address.getPort(), ConnectionPhase.STATUS));
                    channelwrapper.send(new NoOpVisitor());
                }
                catch (Throwable throwable)
                {
                    // Send failures are only logged and are not passed to the caller.
                    logger.error(throwable);
                }
            }
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and
            // checked exceptions propagate unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static Logger getLogger()
    {
        return logger;
    }

    public void removeInactive()
    {
        synchronized (this.connections)
        {
            Iterator<ChannelWrapper> iterator = this.connections.iterator();

            while (iterator.hasNext())
            {
                ChannelWrapper channelwrapper = iterator.next();

                if (channelwrapper.isActive())
                {
                    channelwrapper.tick();
                }
                else
                {
                    // Removal goes through the iterator, because removing from the list directly
                    // during iteration would throw ConcurrentModificationException.
                    iterator.remove();
                    channelwrapper.dispose();
                }
            }
        }
    }

    public void closeAll()
    {
        synchronized (this.connections)
        {
            Iterator<ChannelWrapper> iterator = this.connections.iterator();

            while (iterator.hasNext())
            {
                ChannelWrapper channelwrapper = iterator.next();

                // Only active channels are removed and closed with the final message; inactive ones stay
                // for removeInactive.
                if (channelwrapper.isActive())
                {
                    iterator.remove();
                    channelwrapper.closeChannel(new NamedValue2(ErrorMessages.messages[713]));
                }
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;

/**
 * The socket implementation behind the unix-domain sockets: it connects to a socket file and
 * reads and writes through the native library; the socket closes once both directions are shut.
 */
public class SocketDelegate extends SocketImpl
{
    public FileDescriptor handle = new FileDescriptor();
    public BufferInputStream in = new BufferInputStream(this);
    public ChannelOutputStream out = new ChannelOutputStream(this);
    public String label;
    public boolean inputShutdown;
    public boolean outputShutdown;
    public boolean closed;

    public String getLabel()
    {
        return this.label;
    }

    @Override
    protected void create(boolean stream)
    {
    }

    @Override
    protected void connect(String host, int port) throws IOException
    {
        throw new SocketException("Cannot connect to a host name");
    }

    @Override
    protected void connect(InetAddress address, int port) throws IOException
    {
        throw new SocketException("Cannot connect to an internet address");
    }

    @Override
    public void connect(SocketAddress address, int timeout) throws IOException
    {
        if (!(address instanceof FileSocketAddress))
        {
            throw new SocketException("Cannot connect to this type of address: " + address);
        }
        String path = ((FileSocketAddress) address).getCanonicalPath();
        NativeSocketHelper.connect(path, this.handle);
        this.label = path;
    }

    @Override
    protected void bind(InetAddress host, int port) throws IOException
    {
        throw new SocketException("Cannot bind to an internet address");
    }

    @Override
    protected void listen(int backlog) throws IOException
    {
        throw new SocketException("Not a server socket");
    }

    @Override
    protected void accept(SocketImpl socket) throws IOException
    {
        throw new SocketException("Not a server socket");
    }

    @Override
    protected InputStream getInputStream()
    {
        return this.in;
    }

    @Override
    protected OutputStream getOutputStream()
    {
        return this.out;
    }

    @Override
    protected int available()
    {
        return this.in.available();
    }

    @Override
    protected void close() throws IOException
    {
        if (!this.closed)
        {
            this.closed = true;
            if (this.handle.valid())
            {
                NativeSocketHelper.close(this.handle);
            }
        }
    }

    @Override
    protected void sendUrgentData(int data) throws IOException
    {
        throw new SocketException("Urgent data is not supported");
    }

    @Override
    public void setOption(int optionId, Object value) throws ProtocolSocketException
    {
        NativeSocketHelper.setOption(this.handle, optionId, value);
    }

    @Override
    public Object getOption(int optionId) throws ProtocolSocketException
    {
        return NativeSocketHelper.getOption(this.handle, optionId);
    }

    public void closeWhenShut()
    {
        if (this.inputShutdown && this.outputShutdown)
        {
            try
            {
                this.close();
            }
            catch (IOException e)
            {
                this.closed = true;
            }
        }
    }

    @Override
    public String toString()
    {
        return super.toString() + "[" + this.label + "]";
    }

    public static FileDescriptor getFileDescriptor(SocketDelegate socket)
    {
        return socket.handle;
    }

    public static FileDescriptor getShutdownHandle(SocketDelegate socket)
    {
        return socket.handle;
    }

    public static FileDescriptor getReadHandle(SocketDelegate socket)
    {
        return socket.handle;
    }

    public static FileDescriptor getAvailableHandle(SocketDelegate socket)
    {
        return socket.handle;
    }

    public static FileDescriptor getSocket(SocketDelegate socket)
    {
        return socket.handle;
    }

    public static FileDescriptor getHandle(SocketDelegate socket)
    {
        return socket.handle;
    }

    public static FileDescriptor getNativeHandle(SocketDelegate socket)
    {
        return socket.handle;
    }

    public static void setInputShutdown(SocketDelegate socket, boolean shutdown)
    {
        socket.inputShutdown = shutdown;
    }

    public static void onInputClosed(SocketDelegate socket)
    {
        socket.closeWhenShut();
    }

    public static void setClosed(SocketDelegate socket, boolean shutdown)
    {
        socket.outputShutdown = shutdown;
    }

    public static void release(SocketDelegate socket)
    {
        socket.closeWhenShut();
    }
}

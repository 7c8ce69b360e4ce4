/*
 * Writer that sends each written string as a UDP datagram to a host taken from the constructor
 * argument, using port 514 when none is given. The constructor may read a port by parsing the text
 * as a URL built with a fixed prefix, then strips IPv6 brackets, resolves the address and opens a
 * socket. Any failure along the way is logged and leaves that field null, after which writes are
 * dropped. flush does nothing and close releases the socket.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;

public class UdpLogWriter extends Writer
{
    
    public static String host;
    
    public int port;
    
    public DatagramSocket socket;
    
    public InetAddress address;
    
    public CommandBase formatter;
    
    
    public int offset = 514;

    public UdpLogWriter(String host)
    {
        super();
        // The field is static, so every instance shares the last host given; it is stored before
        // the null check.
        UdpLogWriter.host = host;
        if (host == null)
        {
            throw new NullPointerException(ErrorMessages.literals[601]);
        }
        String entity = host;
        int port = -1;
        
        // Parsing happens only when the text contains the marker string or has at most one colon;
        // otherwise the whole text is used as the host.
        if (entity.indexOf(StringTable.strings[614]) != -1 || entity.indexOf(':') == entity.lastIndexOf(':'))
        {
            try
            {
                URL url = new URL(new StringBuffer().append(StringTable.strings[657]).append(entity).toString());
                
                if (url.getHost() != null)
                {
                    entity = url.getHost();
                    // strip the enclosing brackets of an IPv6 literal
                    if (entity.startsWith(StringTable.strings[614]))
                    {
                        if (entity.charAt(entity.length() - 1) == ']')
                        {
                            entity = entity.substring(1, entity.length() - 1);
                        }
                    }
                    // URL.getPort gives -1 when no port is present, which falls through to the 514
                    // default below.
                    port = url.getPort();
                }
            }
            catch (MalformedURLException e)
            {
                // On a parse failure the raw text remains the host.
                Listener5.error(ErrorMessages.literals[602], e);
            }
        }
        if (port == -1)
        {
            port = 514;
        }
        this.port = port;
        
        try
        {
            address = InetAddress.getByName(entity);
        }
        catch (UnknownHostException e)
        {
            Listener5.error(new StringBuffer().append(ErrorMessages.literals[603]).append(entity).append(ErrorMessages.literals[604]).toString(), e);
        }
        
        try
        {
            socket = new DatagramSocket();
        }
        catch (SocketException e)
        {
            e.printStackTrace();
            Listener5.error(new StringBuffer().append(ErrorMessages.literals[605]).append(entity).append(ErrorMessages.literals[604]).toString(), e);
        }
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException
    {
        // Turns the slice into a String so both write paths send the same way.
        write(new String(cbuf, off, len));
    }

    @Override
    public void write(String str) throws IOException
    {
        // Drops the message when the constructor could not resolve the host or open the socket.
        if (socket == null || address == null)
            return;
        // getBytes uses the platform default charset.
        byte[] buf = str.getBytes();
        int len = buf.length;
        // Only the first 1024 bytes are sent; longer messages are cut, possibly in the middle of a
        // multi-byte character.
        if (len >= 1024)
        {
            len = 1024;
        }
        DatagramPacket packet = new DatagramPacket(buf, len, address, port);
        socket.send(packet);
    }

    @Override
    public void flush()
    {
    }

    @Override
    public void close()
    {
        if (socket != null)
            socket.close();
    }
}

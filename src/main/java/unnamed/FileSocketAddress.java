package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.SocketAddress;

/**
 * The address of a unix-domain socket: the path of its socket file.
 */
public class FileSocketAddress extends SocketAddress
{
    public static final long serialVersionUID = 1L;
    public String path;

    public FileSocketAddress(File file) throws IOException
    {
        this.path = file.getCanonicalPath();
    }

    public String getCanonicalPath()
    {
        return this.path;
    }

    @Override
    public String toString()
    {
        return this.path;
    }
}

// The client's ResourceConnection: the connection that a resource stream handler opens for a URL; it
// keeps the handler that opened it.
package unnamed;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class ResourceConnection extends URLConnection {
    public URLStreamHandler handler;

    public ResourceConnection(URLStreamHandler handler, URL url) {
        super(url);
        this.handler = handler;
    }

    @Override
    public void connect() {
        this.connected = true;
    }
}

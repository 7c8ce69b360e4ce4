/*
 * Single-method interface turning a URI into an InetAddress, failing with UnknownHostException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;

public interface HostResolver {
   InetAddress resolve(URI uri) throws UnknownHostException;
}

/*
 * Groups a Region with a Netty SslProvider choice and has no behaviour.
 */
package unnamed;

import io.netty.handler.ssl.SslProvider;

public class SslSettings
{
    public Region region;
    public SslProvider sslProvider;
}

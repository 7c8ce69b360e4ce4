/*
 * Supplies an SSLEngine to whatever code asks for one.
 */
package unnamed;

import javax.net.ssl.SSLEngine;

public interface SslEngineProvider
{
	SSLEngine getSslEngine();
}

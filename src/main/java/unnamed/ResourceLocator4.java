/*
 * Wraps a resource name and resolves it through ResourceLocator2, passing itself in both argument
 * positions, to give a URL, a raw stream or a reader.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksCmdRequestDecoder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public class ResourceLocator4 {
	public SocksCmdRequestDecoder resourceDecoder;
	public String resourceName;

	public void setResourceName(final String name) {
		this.resourceName = name;
	}

	public URL getResourceUrl() {
		return ResourceLocator2.findResource(this, this);
	}

	public InputStreamReader openReader() {
		final InputStream in = ResourceLocator2.openResourceStream(
				this, this);
		// A missing resource yields null rather than a reader; otherwise the stream is decoded
		// with the platform default charset.
		if (in == null) {
			return null;
		}
		return new InputStreamReader(in);
	}

	public ResourceLocator4(final String name) {
		this.resourceName = name;
	}

	public String getResourceName() {
		return this.resourceName;
	}

	public ResourceLocator4() {
	}

	public InputStream openStream() {
		return ResourceLocator2.openResourceStream(this, this);
	}
}

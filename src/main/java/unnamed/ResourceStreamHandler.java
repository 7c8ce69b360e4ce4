/*
 * Serves URLs by returning a new ResourceConnection for each one, passing it this handler, whose
 * loader field is set by the constructor.
 */
package unnamed;

import io.netty.buffer.AbstractByteBuf;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class ResourceStreamHandler extends URLStreamHandler {

	public AbstractByteBuf buffer;
	public EventSink registry;
	public FileProbe loader;

	@Override
	public URLConnection openConnection(final URL url) {
		return new ResourceConnection(this, url);
	}

	public ResourceStreamHandler(final FileProbe loader) {
		this.loader = loader;
	}
}

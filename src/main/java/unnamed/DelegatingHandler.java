/*
 * Wraps a FileResource as a server entry for a ResourceListScreen; title, subtitle and mode are
 * read from the resource's name, label and size on every call.
 */
package unnamed;

import io.netty.handler.ssl.OpenSslServerContext;

public class DelegatingHandler extends ServerEntryBase {
	@Override
	public String getSubtitle() {
		return session.getLabel();
	}

	public FileResource session;

	@Override
	public int getMode() {
		return session.getSize();
	}

	/**
	 * The resource must be non-null, since each overridden getter and prepare dereference it.
	 */
	public DelegatingHandler(ResourceListScreen screen, FileResource resource) {
		super(screen);
		session = resource;
	}

	public FileResource getSession() {
		return session;
	}

	@Override
	public void prepare() {
		session.accept(ChannelMessages.createDefault());
	}

	public NoOpChannelAdapter buffer;
	public OpenSslServerContext sslContext;
	public ReferenceHolder connection;
	public PieceList listener;
	
	@Override
	public String getTitle() {
		return session.getName();
	}

}

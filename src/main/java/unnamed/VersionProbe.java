package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker07;

import java.util.concurrent.Callable;

import org.lwjgl.Sys;

public class VersionProbe implements Callable {
	/** The render context. */
	public RenderContext context;
	/** The WebSocket handshaker. */
	public WebSocketClientHandshaker07 handshaker;

	public VersionProbe(RenderContext context) {
		this.context = context;
	}
	
	/**
	 * Get the LWJGL version.
	 * 
	 * @return the LWJGL version
	 */
	public String getVersion() {
		return Sys.getVersion();
	}

	@Override
	public Object call() {
		return getVersion();
	}
	
}

/*
 * Routes a Socket through a SocketDelegate and accepts only FileSocketAddress endpoints. The
 * factories build the delegate, hand it to the Socket constructor and then store it in impl for
 * connect, toString and getLabel; connectTo adds connecting and cleanup. A successful connect
 * records remoteAddress and registers the socket with NativeSocketHelper.
 */
package unnamed;

import io.netty.handler.codec.bytes.ByteArrayDecoder;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;

public class ProxySocket extends
									Socket {

	public SocketDelegate impl;

	public Vec34 position;

	public ByteArrayDecoder decoder;

	public FileSocketAddress remoteAddress;

	public static boolean isNativeAvailable() {

		return NativeSocketHelper
			.isAvailable();

	}

	public static ProxySocket createNative()
		throws
		SocketException {

		ChannelOptionFallbackConfig configHandler =
			new ChannelOptionFallbackConfig();

		ProxySocket proxy =
			new ProxySocket(configHandler);

		// The constructor leaves impl null, so it has to be set here before connect or a connected
		// toString runs.
		proxy.impl =
			configHandler;

		return proxy;

	}

	public static ProxySocket createDirect()
		throws
		SocketException {

		SocketDelegate nioHandler =
			new SocketDelegate();

		ProxySocket proxy =
			new ProxySocket(nioHandler);

		proxy.impl =
			nioHandler;

		return proxy;

	}

	public static ProxySocket connectTo(
		FileSocketAddress file
	)
		throws
		IOException {

		ProxySocket socket =
			createNative();

		try {

			socket
				.connect(file);

		} catch(IOException | RuntimeException error) {

			// A failed connect closes the socket; a failure while closing is attached as
			// suppressed, so the connect error is what the caller sees.
			try {

				socket.close();

			} catch(IOException closeError) {

				error.addSuppressed(closeError);

			}

			throw error;

		}

		return socket;

	}

	public String toString() {

		return this
			.isConnected() ?
			StringConstants2.stringTable[
			830
			]
				+ impl
				.getLabel() + LookupKeys.values[
			564
			]
				+ remoteAddress
				.getCanonicalPath() + StringConstants3.strings[
			585
			] :
			StringConstants2.stringTable[
			831
			];

	}

	public void connect(
		SocketAddress sockAddress,
		int timeout
	)
		throws
		IOException {

		if(sockAddress instanceof FileSocketAddress){

			impl
				.connect(
					sockAddress,
					timeout
				);

			remoteAddress =
				(FileSocketAddress)sockAddress;

			NativeSocketHelper
				.track(this);

		} else {

			// Any other address type fails before the delegate is called, with a message naming
			// FileSocketAddress.
			throw
				new IOException(
					StringConstants2.stringTable[
					829
					] + FileSocketAddress
						.class
						.getName()
				);

		}

	}

	public void connect(SocketAddress endpoint)
		throws IOException {

		this.connect(
			endpoint,
			0
		);

	}

	public ProxySocket(
		SocketDelegate handler
	)
		throws SocketException {

		super(handler);

		try {

			// A missing native library raises UnsatisfiedLinkError, which is printed and swallowed
			// so construction still succeeds.
			NativeSocketHelper
				.initNative(this);

		} catch(UnsatisfiedLinkError error) {

			error.printStackTrace();

		}

	}

	public void bind(SocketAddress endpoint)
		throws IOException {

		super.bind(endpoint);

		remoteAddress =
			(FileSocketAddress)endpoint;

	}

}

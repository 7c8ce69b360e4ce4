/*
 * Listens on the given port and logs each accepted client's address. Each client is handed to its
 * own SocketRequestHandler thread, so accept is never held up by a request. Socket errors are
 * printed, and the next pass opens a new server socket.
 */
package unnamed;

import io.netty.util.internal.ReadOnlyIterator;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ServerSocket;
import java.net.Socket;

public class ServerListenerThread extends Thread {
	public IntervalThread server;
	public int port;

	public void run() {
		while (!isInterrupted()) {
			try {
				ServerSocket serversocket = new ServerSocket(port);
				try {
				// This loop only ends by exception, and the finally block then closes the socket.
				do {
					Socket socket = serversocket.accept();
					Listener5.debug((new StringBuffer()).append(NameConstants.names[~0x3aa1 & 0x1b3d]).append(socket.getInetAddress()).toString());
					(new Thread(new SocketRequestHandler(socket, server), NameConstants.names[0x439d & 0x291d])).start();
				}
				while (true);
				} finally {
					serversocket.close();
				}
			} catch (InterruptedIOException interruptedioexception) {
				// Restores the interrupt flag so the outer while stops instead of reopening.
				Thread.currentThread().interrupt();
				interruptedioexception.printStackTrace();
			} catch (IOException ioexception) {
				ioexception.printStackTrace();
			} catch (RuntimeException runtimeexception) {
				runtimeexception.printStackTrace();
			}
		}
	}

	public ServerListenerThread(IntervalThread server, int i) {
		this.server = server;
		port = i;
	}

	public ReadOnlyIterator iterator;
	public ComposedKeyFunction listenerThread;
	public IntervalThread connectionHandler;
}

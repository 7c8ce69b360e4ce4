package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

/**
 * Serves one connection to the roll-over listener: reads one request, rolls the file over when the
 * request asks for it, and answers with the writer's status.
 */
public class SocketRequestHandler implements Runnable {
	public Socket socket;
	public IntervalThread writer;
	public DataInputStream input;
	public DataOutputStream output;

	public SocketRequestHandler(Socket socket, IntervalThread writer) {
		this.socket = socket;
		this.writer = writer;
		try {
			this.input = new DataInputStream(socket.getInputStream());
			this.output = new DataOutputStream(socket.getOutputStream());
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
	}

	public void run() {
		try {
			String request = this.input.readUTF();
			Listener5.debug("Got external roll over signal.");
			if (IntervalThread.rollOverStatus.equals(request)) {
				synchronized (this.writer) {
					this.writer.rollover();
				}
				this.output.writeUTF(IntervalThread.okStatus);
			} else {
				this.output.writeUTF("Expecting [" + IntervalThread.rollOverStatus + "] string.");
			}
			this.output.close();
		} catch (java.io.IOException e) {
			Listener5.error("Unexpected exception. Exiting roll-over handler.", e);
		} finally {
			try {
				this.socket.close();
			} catch (java.io.IOException e) {
				// nothing more can be done with this connection
			}
		}
	}
}

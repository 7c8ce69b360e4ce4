package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.Socket;

/**
 * The background thread of a TcpSocketAppender that has no connection: every reconnectAttempts
 * milliseconds it tries the appender's address and port again, until a connection opens or the
 * appender stops it. On success it gives the appender its new stream and detaches itself.
 */
public class ScrollState extends Thread {
    public TcpSocketAppender appender;
    // Set true by the appender to stop this thread.
    public volatile boolean running;

    public ScrollState(TcpSocketAppender appender) {
        this.appender = appender;
    }

    public void run() {
        while (!running) {
            try {
                sleep(appender.reconnectAttempts);
                Listener5.debug(StringTable5.strings[1007] + appender.address.getHostName());
                Socket socket = new Socket(appender.address, appender.port);
                appender.objectOutput = new ObjectOutputStream(socket.getOutputStream());
                TcpSocketAppender.attachConnector(appender, null);
                Listener5.debug(StringTable5.strings[1008]);
                return;
            } catch (InterruptedException e) {
                Listener5.debug(StringTable5.strings[1009]);
                return;
            } catch (ConnectException e) {
                Listener5.debug(StringTable5.strings[1010] + appender.address.getHostName() + StringTable5.strings[1011]);
            } catch (IOException e) {
                if (e instanceof InterruptedIOException)
                    Thread.currentThread().interrupt();
                Listener5.debug(StringTable5.strings[1012] + appender.address.getHostName() + StringTable5.strings[1013] + e);
            }
        }
    }
}

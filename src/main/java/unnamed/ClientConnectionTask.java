package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.Socket;
import java.net.SocketException;

/**
 * Serves one client of FileCacheServer: reads the log events that the client's TcpSocketAppender
 * sends and logs each through the client's repository, under the logger of the event's name,
 * until the client goes away.
 */
public class ClientConnectionTask implements Runnable {
    public Socket socket;
    public ConnectionHandle repository;

    public ClientConnectionTask(Socket socket, ConnectionHandle repository) {
        this.socket = socket;
        this.repository = repository;
    }

    public void run() {
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new BufferedInputStream(socket.getInputStream())) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isAllowedClass(desc.getName()))
                        throw new InvalidClassException(desc.getName(), "Class not allowed in log event stream");
                    return super.resolveClass(desc);
                }
            };
            while (true) {
                LogEvent event = (LogEvent) in.readObject();
                AppLogger logger = repository.getLogger(event.getLoggerName());
                if (logger.isEnabled(event.getLevel()))
                    logger.callAppenders(event);
            }
        } catch (EOFException e) {
            Listener5.debug("Client closed the connection: " + socket);
        } catch (SocketException e) {
            Listener5.debug("Connection closed: " + socket + " (" + e.getMessage() + ")");
        } catch (IOException e) {
            Listener5.error("Could not read from " + socket, e);
        } catch (ClassNotFoundException e) {
            Listener5.error("Unknown object sent by " + socket, e);
        } finally {
            try {
                if (in != null)
                    in.close();
                socket.close();
            } catch (IOException e) {
            }
        }
    }

    private static boolean isAllowedClass(String name) {
        int i = 0;
        while (i < name.length() && name.charAt(i) == '[')
            i++;
        if (i > 0) {
            if (i >= name.length() || name.charAt(i) != 'L')
                return true;
            name = name.substring(i + 1, name.length() - 1);
        }
        if (name.startsWith("unnamed."))
            return true;
        String pkg = name.substring(0, Math.max(name.lastIndexOf('.'), 0));
        return pkg.equals("java.lang") || pkg.equals("java.util");
    }
}

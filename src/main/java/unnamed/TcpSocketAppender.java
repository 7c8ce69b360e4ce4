/*
 * Sends log events to a remote host by serializing each LogEvent through an ObjectOutputStream
 * over a plain TCP Socket. The host is resolved to an InetAddress when set. connect opens the
 * socket after closing any earlier stream; the two-argument constructors connect at once, the
 * no-argument one waits for activate. When a write or connect fails and reconnectAttempts is
 * positive, startConnector launches one ScrollState thread, which can store itself back through
 * attachConnector. closeOutput drops the stream and that thread.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;

public class TcpSocketAppender extends LogOutput
{
    public int port;
    public boolean immediateFlush;
    /**
     * In the shown code this is only a switch: above zero, failures start the reconnect thread;
     * the constructors set 30000.
     */
    public int reconnectAttempts;
    public int writeCount;
    /**
     * Null after a failed lookup, which makes connect do nothing and log report an error instead
     * of writing.
     */
    public InetAddress address;
    public String hostName;
    public String propertyValue;
    public boolean bufferingEnabled;
    public SocketConnector connector;
    public ObjectOutputStream objectOutput;
    /**
     * startConnector starts a thread only while this is null, and closeOutput clears it.
     */
    public ScrollState connectorThread;
    public static String LOCAL_NAME_PREFIX;
    public static int protocolVersion;
    public static int DEFAULT_PORT;
    public static int defaultTimeout;
    
    public void setPropertyValue(final String propertyValue) {
        this.propertyValue = propertyValue;
    }
    
    public String getPropertyValue() {
        return this.propertyValue;
    }
    
    public void setHostName(final String hostName) {
        this.address = resolveAddress(hostName);
        this.hostName = hostName;
    }
    
    public String getHostName() {
        return this.hostName;
    }
    
    public TcpSocketAppender() {
        super();
        // The masks give port 4560, reconnectAttempts 30000, immediateFlush false and writeCount
        // 0.
        this.port = 0x11f0 & ~0x2a25;
        this.reconnectAttempts = (0x7530 & 0x7f30);
        this.immediateFlush = ((~0x5ddf & 0x105) != 0x0);
        this.writeCount = (~0x3f5f & 0x324a);
    }
    
    public TcpSocketAppender(final InetAddress address, final int port) {
        super();
        this.port = (0x11d0 & 0x5fd1);
        this.reconnectAttempts = 0x7531 & ~0xa0d;
        this.immediateFlush = ((0x5821 & 0x84) != 0x0);
        this.writeCount = (4 & 0x689a);
        this.address = address;
        this.hostName = address.getHostName();
        this.port = port;
        this.connect(address, port);
    }
    
    public TcpSocketAppender(final String hostName, final int port) {
        super();
        this.port = (0x33d4 & ~0x6606);
        this.reconnectAttempts = (0x7d70 & 0x75bc);
        this.immediateFlush = ((0x688 & ~0x6fcb) != 0x0);
        this.writeCount = (0xa2a & 0x1150);
        this.port = port;
        // If the name does not resolve, address is null and the connect below returns without
        // trying.
        this.address = resolveAddress(hostName);
        this.hostName = hostName;
        this.connect(this.address, port);
    }
    
    public void activate() {
        // A SocketConnector is started only if bufferingEnabled is already true here; it gets the
        // configured port and this appender's name.
        if (this.bufferingEnabled) {
            this.connector = new SocketConnector(StringTable3.keys[~0x7ac9 & 0x21e7], this.port, this.getName());
            this.connector.start();
        }
        this.connect(this.address, this.port);
    }
    
    public static InetAddress resolveAddress(final String host) {
        try {
            return InetAddress.getByName(host);
        }
        catch (Exception ex) {
            // The interrupt flag is restored so callers still see the interruption; the method
            // then logs and returns null.
            if (ex instanceof InterruptedIOException || ex instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            Listener5.error(new StringBuffer().append(StringTable3.keys[0x59ff & ~0x7ed0]).append(host).append(StringConstants3.strings[0x527f & 0x97f]).toString(), ex);
            return null;
        }
    }
    
    public void log(final LogEvent logEvent) {
        if (logEvent == null) {
            return;
        }
        if (this.address == null) {
            this.errorHandler.logMessage(new StringBuffer().append(StringTable3.keys[0x2fbb & ~0x7e90]).append(this.sourceRoot).append(ErrorMessages.messages[0xdce & 0x116e]).toString());
            return;
        }
        if (this.objectOutput != null) {
            try {
                if (this.propertyValue != null) {
                    logEvent.setProperty(StringConstants3.strings[0x246f & 0x40ff], this.propertyValue);
                }
                // Return values are discarded; these run before writeObject, so whatever they fill
                // in on the event is serialized with it.
                logEvent.getRenderedMessage();
                logEvent.getThrowableLines();
                logEvent.getThreadName();
                logEvent.getNDC();
                this.objectOutput.writeObject(logEvent);
                this.objectOutput.flush();
                // Reset the stream's back-reference table once the write counter reaches the limit
                this.writeCount += (0x3581 & 0x4001);
                // Increment and limit both evaluate to 1: writeCount goes 0 to 1, meets the limit
                // and is set back to 0, so reset() runs after every event and no back-references
                // carry over between events.
                if (this.writeCount >= (~0x6ae6 & 1)) {
                    this.writeCount = (0x18a4 & 0x10);
                    this.objectOutput.reset();
                }
            }
            catch (IOException ex) {
                if (ex instanceof InterruptedIOException) {
                    Thread.currentThread().interrupt();
                }
                this.objectOutput = null;
                Listener5.debug(new StringBuffer().append(StringTable3.keys[0x17d & 0x32c]).append(ex).toString());
                // With reconnection on, the failure is only logged at debug level and retried;
                // otherwise the error handler also gets it.
                if (this.reconnectAttempts > 0) {
                    this.startConnector();
                }
                else {
                    this.errorHandler.logException(StringTable3.keys[0x16f & 0x7b3d], ex, 0x44 & 0x1982);
                }
            }
        }
    }
    
    public void setReconnectAttempts(final int reconnectAttempts) {
        this.reconnectAttempts = reconnectAttempts;
    }
    
    public int getReconnectAttempts() {
        return this.reconnectAttempts;
    }
    
    public void setBufferingEnabled(final boolean bufferingEnabled) {
        this.bufferingEnabled = bufferingEnabled;
    }
    
    public boolean isBufferingEnabled() {
        return this.bufferingEnabled;
    }
    
    public void setPort(final int port) {
        this.port = port;
    }
    
    public int getPort() {
        return this.port;
    }
    
    public synchronized void close() {
        // Once activeDepth is set, later calls return at once, so the connector and stream are
        // shut only on the first call.
        if (this.activeDepth) {
            return;
        }
        this.activeDepth = ((0x3C4 & 0x781) != 0x0);
        if (this.bufferingEnabled) {
            this.connector.stop();
        }
        this.closeOutput();
    }
    
    public boolean shouldReconnect() {
        // The mask evaluates to zero, so this always returns false.
        return (~0x7f7d & 0x301c) != 0x0;
    }
    
    public boolean isImmediateFlush() {
        return this.immediateFlush;
    }
    
    public void setImmediateFlush(final boolean immediateFlush) {
        this.immediateFlush = immediateFlush;
    }
    
    public void closeOutput() {
        if (this.objectOutput != null) {
            try {
                this.objectOutput.close();
            }
            catch (IOException ex) {
                if (ex instanceof InterruptedIOException) {
                    Thread.currentThread().interrupt();
                }
                Listener5.error(StringTable3.keys[~0x34d8 & 0x117f], ex);
            }
            this.objectOutput = null;
        }
        // Dropping the reference lets a later failure start a new reconnect thread.
        if (this.connectorThread != null) {
            this.connectorThread.running = ((0x1EF3 & 0xDC6) != 0x0);
            this.connectorThread = null;
        }
    }
    
    public void connect(final InetAddress inetAddress, final int port) {
        // Checks the stored address, not the argument, so a failed host lookup skips the attempt.
        if (this.address == null) {
            return;
        }
        try {
            // The old stream is closed and the reconnect thread detached before the new socket
            // opens.
            this.closeOutput();
            this.objectOutput = new ObjectOutputStream(new Socket(inetAddress, port).getOutputStream());
        }
        catch (IOException ex) {
            if (ex instanceof InterruptedIOException) {
                Thread.currentThread().interrupt();
            }
            final StringBuffer sb = new StringBuffer().append(StringTable3.keys[0x129 & 0x6168]).append(inetAddress.getHostName()).append(StringConstants3.strings[0x17f & ~0x6780]);
            String message;
            if (this.reconnectAttempts > 0) {
                message = sb.append(StringTable3.keys[0x2539 & ~0x7ed0]).toString();
                this.startConnector();
            }
            else {
                message = sb.append(StringTable3.keys[0x412f & 0x233a]).toString();
                this.errorHandler.logException(message, ex, 0x828 & 0x2210);
            }
            Listener5.warn(message);
        }
    }
    
    public void startConnector() {
        if (this.connectorThread == null) {
            Listener5.debug(StringTable3.keys[0x12f & 0xb2e]);
            (this.connectorThread = new ScrollState(this)).setDaemon(((0x31D5 & 0x149E) != 0x0));
            // The masks make it a daemon thread at priority 1, the lowest Java priority, so it
            // cannot keep the JVM alive.
            this.connectorThread.setPriority(0x1081 & ~0x7ff6);
            this.connectorThread.start();
        }
    }
    
    // Lets the connector thread store itself (or null) back into the appender
    public static ScrollState attachConnector(final TcpSocketAppender tcpSocketAppender, final ScrollState scrollState) {
        return tcpSocketAppender.connectorThread = scrollState;
    }
    
    static {
        // DEFAULT_PORT and defaultTimeout hold 4560 and 30000, the same numbers the constructors
        // compute for port and reconnectAttempts.
        TcpSocketAppender.LOCAL_NAME_PREFIX = "_log4j_obj_tcpconnect_appender.local.";
        TcpSocketAppender.protocolVersion = 1;
        TcpSocketAppender.DEFAULT_PORT = 4560;
        TcpSocketAppender.defaultTimeout = 30000;
    }
}

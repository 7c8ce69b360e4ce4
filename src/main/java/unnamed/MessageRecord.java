/*
 * Carries a message string with optional format arguments and a cause; the one-argument
 * constructor leaves both null, and EMPTY is a shared instance whose message is also null.
 */
package unnamed;

import io.netty.handler.codec.UnsupportedMessageTypeException;
import io.netty.handler.codec.socks.SocksAuthStatus;

public class MessageRecord {
	public String message;
	public Object[] args;
	public Throwable cause;

	public MessageRecord(String message) {
		this(message, null, null);
	}

	public MessageRecord(String message, Object[] args, Throwable cause) {
		this.message = message;
		this.cause = cause;
		this.args = args;
	}

	public String getMessage() {
		return message;
	}

	public Throwable getCause() {
		return cause;
	}

	public Object[] getArgs() {
		return args;
	}

	/**
	 * Static and not final, so every caller shares this one mutable record.
	 */
	public static MessageRecord EMPTY = new MessageRecord((String) null);
	public GridPosition position;
	public PacketType packetType;

	public SocksAuthStatus status;
	public UnsupportedMessageTypeException unsupported;
}

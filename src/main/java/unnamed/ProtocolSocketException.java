/*
 * Socket exception carrying an optional extra string, which toString appends between two constant
 * strings only when it is non-null.
 */
package unnamed;

import java.net.SocketException;

public class ProtocolSocketException extends SocketException {
public String extra;
public SampleProcessor detail;
public AgentContext context;
public static long serialVersionUID = 1L;

public String toString() {
return this.extra == null ? super.toString() : 
super.toString() + GlMessageStrings.strings[0x239d & 0x173e] + this.extra + StringConstants3.strings[0x17db & 0x951];
}

public ProtocolSocketException(String message, String extra) {
super(message);
this.extra = extra;
}

public ProtocolSocketException(String message) {
this(message, (String)null);
}

public ProtocolSocketException(String message, Throwable throwable) {
this(message, (String)null);
// initCause works here because the delegated constructor leaves the cause unset; a second
// initCause would throw IllegalStateException.
this.initCause(throwable);
}
}

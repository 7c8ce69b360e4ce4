/*
 * An exception built from a message plus format arguments for MessageException; the no-argument
 * form uses a fixed message from the literal table.
 */
package unnamed;

import io.netty.handler.timeout.ReadTimeoutException;

public class FormattedTimeoutException extends MessageException {

    public ReadTimeoutException timeoutCause;


    public FormattedTimeoutException() {
        this(StringLiteralTable.literals[709], new Object[0]);
    }

    public FormattedTimeoutException(String string, Object... objects) {
        super(string, objects);
    }
}

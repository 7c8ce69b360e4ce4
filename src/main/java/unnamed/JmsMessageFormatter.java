/*
 * Turns a value into text for display. A JMS Message becomes one string of labelled header fields,
 * with each label taken from a shared string table. Any other value uses its own toString. If a
 * header read fails, the error is logged and the text built so far is returned.
 */
package unnamed;

import javax.jms.JMSException;
import javax.jms.Message;

public class JmsMessageFormatter implements ValueFormatter2 {
    public String format(Object value) {
        if (value instanceof Message) {
            final StringBuffer buffer = new StringBuffer();
            final Message message = (Message) value;
            try {
                buffer.append(ArchiveStrings.strings[474]);
                // Delivery mode follows javax.jms.DeliveryMode, where 1 is NON_PERSISTENT and 2 is
                // PERSISTENT. Any other value falls to a generic entry from a different string
                // table.
                switch (message.getJMSDeliveryMode()) {
                    case 1: {
                        buffer.append(ArchiveStrings.strings[475]);
                        break;
                    }
                    case 2: {
                        buffer.append(ArchiveStrings.strings[476]);
                        break;
                    }
                    default: {
                        buffer.append(StringConstants3.strings[80]);
                        break;
                    }
                }
                buffer.append(ArchiveStrings.strings[477]);
                // A null header, such as a missing correlation ID, is appended by StringBuffer as
                // the text "null" rather than skipped.
                buffer.append(message.getJMSCorrelationID());
                buffer.append(ArchiveStrings.strings[478]);
                buffer.append(message.getJMSDestination());
                buffer.append(ArchiveStrings.strings[479]);
                buffer.append(message.getJMSExpiration());
                buffer.append(ArchiveStrings.strings[480]);
                buffer.append(message.getJMSMessageID());
                buffer.append(ArchiveStrings.strings[481]);
                buffer.append(message.getJMSPriority());
                buffer.append(ArchiveStrings.strings[482]);
                buffer.append(message.getJMSRedelivered());
                buffer.append(ArchiveStrings.strings[483]);
                buffer.append(message.getJMSReplyTo());
                buffer.append(ArchiveStrings.strings[484]);
                buffer.append(message.getJMSTimestamp());
                buffer.append(ArchiveStrings.strings[485]);
                buffer.append(message.getJMSType());
            } catch (JMSException ex) {
                // Fields appended before the failing getter stay in the buffer, so the caller gets
                // a partial line instead of an exception.
                Listener5.error(ArchiveStrings.strings[486], ex);
            }
            return buffer.toString();
        }
        // A null value is not handled on this path and would throw NullPointerException.
        return value.toString();
    }
}

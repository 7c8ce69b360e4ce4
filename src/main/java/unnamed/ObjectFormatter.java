/*
 * Appends Integers as decimal text and Dates as their millisecond timestamp. Any other value
 * appends nothing.
 */
package unnamed;

import java.util.Date;

public class ObjectFormatter extends AbstractTextAppender {

    public static ObjectFormatter INSTANCE;
    public StringConverter stringConverter;

    public ObjectFormatter() {
        super(Messages.values[257], Messages.values[258]);
    }

    public void appendTo(final Object value, final StringBuffer buffer) {
        if (value instanceof Integer) {
            buffer.append(value.toString());
        }
        if (value instanceof Date) {
            final Date date = (Date)value;
            // For example, a Date at the epoch appends "0".
            buffer.append(Long.toString(date.getTime()));
        }
    }

    /**
     * The array argument is ignored, and the shared instance created at class initialisation is
     * returned.
     */
    public static ObjectFormatter getInstance(final String[] array) {
        return ObjectFormatter.INSTANCE;
    }

    static {
        ObjectFormatter.INSTANCE = new ObjectFormatter();
    }
}

package unnamed;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;

/**
 * Formats a time as the milliseconds passed since this format was made.
 */
public class DefaultDateFormat extends DateFormat {
    public long startTime = System.currentTimeMillis();

    public StringBuffer format(Date date, StringBuffer buffer, FieldPosition position) {
        return buffer.append(date.getTime() - startTime);
    }

    /**
     * Text in this form is not read back: always null.
     */
    public Date parse(String text, ParsePosition position) {
        return null;
    }
}

package unnamed;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Formats the time of day as HH:mm:ss,SSS, in the default time zone or a given one.
 */
public class BaseDateFormat extends DateFormat {

    public BaseDateFormat() {
        setCalendar(Calendar.getInstance());
    }

    public BaseDateFormat(TimeZone timeZone) {
        setCalendar(Calendar.getInstance(timeZone));
    }

    public StringBuffer format(Date date, StringBuffer buffer, FieldPosition position) {
        calendar.setTime(date);
        pad(buffer, calendar.get(Calendar.HOUR_OF_DAY), 2).append(':');
        pad(buffer, calendar.get(Calendar.MINUTE), 2).append(':');
        pad(buffer, calendar.get(Calendar.SECOND), 2).append(',');
        return pad(buffer, calendar.get(Calendar.MILLISECOND), 3);
    }

    public StringBuffer pad(StringBuffer buffer, int value, int width) {
        String text = String.valueOf(value);
        for (int i = text.length(); i < width; i++)
            buffer.append('0');
        return buffer.append(text);
    }

    /**
     * Text in this form is not read back: always null.
     */
    public Date parse(String text, ParsePosition position) {
        return null;
    }
}

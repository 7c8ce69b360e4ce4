/*
 * Formats dates by writing the day, short month name and year before whatever the base date format
 * appends. Month names come from the default locale, and a calendar in a given time zone can be
 * set.
 */
package unnamed;


import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MonthDateFormat extends BaseDateFormat
{
    public static long serialVersionUID;

    public String[] shortMonths;

    static
    {
        serialVersionUID = 5547637772208514971L;
    }

    public MonthDateFormat()
    {
        this.shortMonths = new DateFormatSymbols().getShortMonths();
    }

    public MonthDateFormat(TimeZone _timeZone)
    {
        this();

        // Replacing the calendar makes the day, month and year fields come out in that zone.
        this.setCalendar(Calendar.getInstance(_timeZone));
    }

    // Prefixes "dd Mon yyyy " before the superclass output
    public StringBuffer format(Date date, StringBuffer buffer, FieldPosition position)
    {
        this.calendar.setTime(date);

        int day = this.calendar.get(Calendar.DAY_OF_MONTH);

        // Pads single-digit days, so day 7 is written as 07 while 15 stays 15.
        if (day < 10)
        {
            buffer.append('0');
        }

        buffer.append(day);
        buffer.append(' ');
        // Calendar.MONTH is zero-based, matching the order of the short-month array.
        buffer.append(this.shortMonths[this.calendar.get(Calendar.MONTH)]);
        buffer.append(' ');
        buffer.append(this.calendar.get(Calendar.YEAR));
        buffer.append(' ');

        return super.format(date, buffer, position);
    }

    public Date parse(String s, ParsePosition parsePosition)
    {
        return null;
    }
}

/*
 * Turns a log event's timestamp into text with a date format chosen by a pattern string, and
 * appends it to an output buffer followed by a space. Options store the pattern and a time zone
 * id, but they take effect only when update is called. update rebuilds the format from the pattern
 * with the default zone and then applies the stored zone. The Date and FieldPosition are reused by
 * every format call, so each call on one instance overwrites the same objects.
 */
package unnamed;

import io.netty.channel.epoll.EpollServerSocketChannel;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public abstract class AbstractDateConverter extends AbstractSettings
{
    public static String relativeName = "RELATIVE";
    public static String dateFormatName = "DateFormat";
    public static String timeZoneName = "TimeZone";
    public static String nullName = "NULL";
    public String pattern;
    public String timeZoneId;
    /**
     * Null means format appends nothing; createFormat leaves it null for a null pattern or one
     * matching the first keyword it checks.
     */
    public DateFormat format;
    public Date date = new Date();
    public FieldPosition fieldPosition = new FieldPosition(0);
    public EpollServerSocketChannel channel;

    /**
     * Replaces the format outright and leaves the stored pattern and zone id unchanged, so a later
     * update rebuilds the format from the pattern and drops this one.
     */
    public void setFormat(DateFormat param0, TimeZone param1)
    {
        this.format = param0;
        this.format.setTimeZone(param1);
    }

    public void update()
    {
        // Passing the current pattern keeps it and only rebuilds the format with the default zone;
        // the stored zone id is then applied over that when both exist.
        this.setPattern(this.pattern);

        if (this.timeZoneId != null && this.format != null)
        {
            this.format.setTimeZone(TimeZone.getTimeZone(this.timeZoneId));
        }
    }

    /**
     * Keywords are matched case-insensitively first, so only a string matching none of them
     * reaches SimpleDateFormat, whose constructor throws IllegalArgumentException for an invalid
     * pattern.
     */
    public void createFormat(String param0, TimeZone param1)
    {
        if (param0 == null)
        {
            this.format = null;
        }
        else if (param0.equalsIgnoreCase(ConfigKeys.keys[521]))
        {
            this.format = null;
        }
        else if (param0.equalsIgnoreCase(StringTable5.strings[558 & 18808]))
        {
            this.format = new DefaultDateFormat();
        }
        else if (param0.equalsIgnoreCase(StringConstants3.strings[964]))
        {
            this.format = new BaseDateFormat(param1);
        }
        else if (param0.equalsIgnoreCase(StringConstants3.strings[966]))
        {
            this.format = new MonthDateFormat(param1);
        }
        else if (param0.equalsIgnoreCase(StringConstants3.strings[962]))
        {
            this.format = new CachedDateFormat(param1);
        }
        else
        {
            this.format = new SimpleDateFormat(param0);
            this.format.setTimeZone(param1);
        }
    }

    public String getPattern()
    {
        return this.pattern;
    }

    public void setPattern(String param0)
    {
        // A null argument keeps the previous pattern but still rebuilds the format, which resets
        // its zone to the default.
        if (param0 != null)
        {
            this.pattern = param0;
        }

        this.createFormat(this.pattern, TimeZone.getDefault());
    }

    public void setOption(String param0, String param1)
    {
        // Option names match case-insensitively and unknown names are ignored; neither branch
        // rebuilds the format until update runs.
        if (param0.equalsIgnoreCase(StringTable5.strings[38]))
        {
            // The value is upper-cased before it is stored, so a custom pattern set here reaches
            // SimpleDateFormat in upper case.
            this.pattern = param1.toUpperCase();
        }
        else if (param0.equalsIgnoreCase(StringTable5.strings[39]))
        {
            this.timeZoneId = param1;
        }
    }

    public void format(StringBuffer param0, LogEvent param1)
    {
        if (this.format != null)
        {
            // The shared date is set to the event's timestamp in milliseconds and formatted
            // straight into the caller's buffer; the trailing space separates it from what is
            // appended next.
            this.date.setTime(param1.timestamp);
            this.format.format(this.date, param0, this.fieldPosition);
            param0.append(' ');
        }
    }

    /**
     * Returns two option names, the first being the one setOption stores as the pattern.
     */
    public String[] getOptionNames()
    {
        String[] astring = new String[2];
        astring[0] = StringTable5.strings[38];
        astring[1] = StringTable5.strings[21559 & 679];
        return astring;
    }

    public String getTimeZoneId()
    {
        return this.timeZoneId;
    }

    public void setTimeZoneId(String param0)
    {
        this.timeZoneId = param0;
    }
}

/*
 * Wraps another DateFormat and, before each parse or format, sets the wrapped format's time zone
 * to the JVM default. Dates therefore follow whatever default zone is in effect at the time of the
 * call, even if it changed after construction.
 */
package unnamed;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;
import java.util.TimeZone;

public class TimeZoneDateFormat extends DateFormat {
   public AbstractTexturedEntity settings;
   public static long versionId = 1L;
   public DateFormat delegate;

   public Date parse(String source, ParsePosition position) {
      this.delegate.setTimeZone(TimeZone.getDefault());
      return this.delegate.parse(source, position);
   }

   public StringBuffer format(Date date, StringBuffer buffer, FieldPosition position) {
      this.delegate.setTimeZone(TimeZone.getDefault());
      return this.delegate.format(date, buffer, position);
   }

   public TimeZoneDateFormat(DateFormat delegate) {
      this.delegate = delegate;
   }
}

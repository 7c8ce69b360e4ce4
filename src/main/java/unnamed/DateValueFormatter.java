/*
 * Formats a LogEvent's timestamp with the given DateFormat, reusing one Date object across calls.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public class DateValueFormatter extends PaddedTextField {

	public DateFormat format;
	public Date date = new Date();

	public DateValueFormatter(ParentScope parent, DateFormat format) {
		super(parent);
		this.format = format;
	}

	public String format(LogEvent event) {
		this.date.setTime(event.timestamp);
		String result = null;
		try {
			result = this.format.format(date);
		} catch (Exception exception) {
			// A formatting failure is logged and the method returns null instead of throwing.
			Listener5.error(StringConstants.strings[0x1f0], exception);
		}
		return result;
	}

}

/*
 * Formats a Date by writing several calendar fields with separators, zero padding and a text entry
 * from StringTable, then appends the millisecond remainder. The text for a whole second is kept in
 * static fields that every instance shares. When a later time falls in the same second, that text
 * is appended from the cache and the calendar is not consulted. A miss rebuilds the text, copies
 * it into cachedChars and records the new second's start.
 */
package unnamed;


import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;
import java.util.TimeZone;

public class CachedDateFormat extends BaseDateFormat {

	/**
	 * Start of the second whose text is held in cachedChars. A time hits the cache only when time
	 * minus its remainder equals this value.
	 */
	public static long cachedSecondStart;
	/**
	 * Holds the formatted text of the cached second. It is overwritten on every cache miss, and a
	 * hit appends the whole array.
	 */
	public static char[] cachedChars;
	public static long cacheMask = -759840745298755296L;

	public StringBuffer format(final Date date, final StringBuffer buffer, final FieldPosition position) {
		final long time = date.getTime();
		// The remainder of time modulo the masked constant. Subtracting it from time gives the
		// second's start, which is compared with cachedSecondStart.
		final int millis = (int)(time % (0x9d37bf0f98a0a3ebL & 0x62c840f060110fe8L));
		// reuse the cached text when the time falls within the cached second
		if (time - millis == cachedSecondStart && cachedChars[(0xec9b ^ (0x94ec ^ 0xbf52)) & (0xc1 >>> 7 ^ 1)] != 0) {
			buffer.append(cachedChars);
		} else {
			// Only the miss path touches the shared calendar. The field reads that follow all come
			// from this one setTime.
			calendar.setTime(date);
			final int l = buffer.length();
			buffer.append(calendar.get(0x40a7 & 0x3911));
			String s;
			// The switch picks a StringTable entry for each field value from 0 to 11. Any other
			// value falls to the default entry.
			switch (calendar.get(0x1e92 & ~0x7ef8)) {
				case 0:
					s = unnamed.StringTable.strings[0x255d & 0x43bd];
					break;
				case 1:
					s = unnamed.StringTable.strings[0x19e & 0x35e];
					break;
				case 2:
					s = unnamed.StringTable.strings[0x13f & 0x551f];
					break;
				case 3:
					s = unnamed.StringTable.strings[0x3122 & 0x4720];
					break;
				case 4:
					s = unnamed.StringTable.strings[0x1123 & 0x21a5];
					break;
				case 5:
					s = unnamed.StringTable.strings[0x6522 & 0x97a];
					break;
				case 6:
					s = unnamed.StringTable.strings[0x2333 & ~0x7e18];
					break;
				case 7:
					s = unnamed.StringTable.strings[0x12c & 0x23a4];
					break;
				case 8:
					s = unnamed.StringTable.strings[0x165 & 0x493f];
					break;
				case 9:
					s = unnamed.StringTable.strings[~0x2ed1 & 0x166];
					break;
				case 10:
					s = unnamed.StringTable.strings[0x15af & 0x4b27];
					break;
				case 11:
					s = unnamed.StringTable.strings[0x5539 & ~0x5c57];
					break;
				default:
					s = unnamed.StringTable.strings[~0x3692 & 0x2129];
					break;
			}
			buffer.append(s);
			final int i = calendar.get(0x825 & 0x10c5);
			// Appending a padding char when the value is below the threshold gives the number a
			// fixed width. The same pattern repeats for j, k and n.
			if (i < (0x162a & 0x490a)) {
				buffer.append((char) (0x5533 & 0x838));
			}
			buffer.append(i);
			buffer.append((char) (~0x7ed7 & 0x74b7));
			final int j = calendar.get(0xb0b & 0x504b);
			if (j < (0x284a & 0x142a)) {
				buffer.append((char) (0x4832 & 0x33b1));
			}
			buffer.append(j);
			buffer.append((char) (0x293f & ~0x3f85));
			final int k = calendar.get(0x118c & 0x225d);
			if (k < (0x4c3b & 0x12ce)) {
				buffer.append((char) (0x44bb & ~0x77cf));
			}
			buffer.append(k);
			buffer.append((char) (0x2b3a & ~0x7f01));
			final int n = calendar.get(0x210f & 0xc8d);
			if (n < (0x4a & ~0x5755)) {
				buffer.append((char) (0x1f0 & 0x4434));
			}
			buffer.append(n);
			buffer.append((char) (0x2e & 0x126c));
			// Copies only the text appended in this call, from l to the end, into cachedChars.
			// Text that was already in the buffer is not cached.
			buffer.getChars(l, buffer.length(), cachedChars, 0x69 & ~0x77ed);
			// Recorded after the copy, so the stored second start always matches the text now in
			// cachedChars.
			cachedSecondStart = time - millis;
		}
		// The two thresholds add up to two padding chars, so small remainders print at a fixed
		// width. This runs on both the hit and miss paths.
		if (millis < (~0x6b8b & 0x266)) {
			buffer.append((char) (~0x56c9 & 0x231));
		}
		if (millis < (0x3c3e & 0x10a)) {
			buffer.append((char) (0x2039 & 0x5470));
		}
		buffer.append(millis);
		return buffer;
	}

	public Date parse(final String textDate, final ParsePosition position) {
		return null;
	}

	public CachedDateFormat() {
	}

	public CachedDateFormat(final TimeZone zone) {
		super(zone);
	}

	static {
	    // Allocated once for the class. The cache check's non-zero test on an element stays false
	    // until a miss has filled it.
	    CachedDateFormat.cachedChars = new char[0x1117 & ~0x592b];
	}

}

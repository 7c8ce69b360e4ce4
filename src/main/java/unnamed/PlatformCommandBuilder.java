/*
 * Extends MessageBase: it joins a failure's suppressed names into thrownStackTrace and tests
 * whether the message's level is ERROR or FATAL.
 */
package unnamed;

public class PlatformCommandBuilder extends MessageBase {

	public void joinArguments(final ResourceFailure commandName) {
		final String[] parts = commandName.getSuppressedNames();
		final StringBuffer sb = new StringBuffer();
		for (int i = (0x2A1 & 0x1148); i < parts.length; ++i) {
			// Each part, the last one included, is followed by the same separator, and an empty
			// array gives an empty string.
			sb.append(new StringBuffer().append(parts[i]).append(StringConstants3.strings[0x20E8 & ~0x7D4C]).toString());
		}
		this.thrownStackTrace = sb.toString();
	}

	public boolean isSevereLevel() {
		// equals is called on the constants, so a null level gives false.
		return (LayoutItem.ERROR.equals(this.getLevel()) || LayoutItem.FATAL.equals(this.getLevel())) ? ((0x6121 & ~0x7FF0) != 0x0) : ((0x633 & ~0x47FF) != 0x0);
	}
}

package unnamed;

public class StringTrimmer extends Expression {

	public int passes;
	public ItemArrayProvider owner;
	public StringSource source;

	public StringTrimmer(int passes) {
		this.passes = passes;
	}

	/**
	 * Removes the span from initialLength through the separator reached on the last pass. If fewer
	 * than passes separators lie at or after initialLength, the buffer is left as it was.
	 */
	public void appendTo(int initialLength, StringBuffer sb) {

		int num = sb.length() - 1;
		final String string = sb.toString();

		// step back one separator per pass; give up if none is left at or after initialLength
		for (int p = passes; p > 0; p--) {

			// The search starts one before the previous hit, so a separator in the last character
			// is never matched.
			num = string
					.lastIndexOf(
							StringTable.strings[0x2ff], num
							- 1);
			if (num == -1 || num < initialLength)
				return;
		}
		sb.delete(initialLength, num + 1);
	}
}

package unnamed;

/**
 * Appends the strings of an event's source, each followed by a separator.
 * A positive limit caps how many are appended; a negative one leaves that many off the end.
 */
public class ListLimitOption extends AbstractTextVisitor {
    public static ListLimitOption parse(final String[] options) {
        return new ListLimitOption(options);
    }

    /** Maximum number of strings to append; zero appends none. */
    public int limit = Integer.MAX_VALUE;

    /**
     * The first option picks the limit: two fixed words give 0 or 1, anything else is parsed as an
     * integer, and text that does not parse keeps the uncapped default.
     */
    public ListLimitOption(final String[] options) {
        super(StringConstants.strings[414], StringConstants2.stringTable[96]);
        if (options != null && options.length > 0) {
            if (ArchiveStrings.strings[144].equals(options[0])) {
                this.limit = 0;
            } else if (StringConstants.strings[415].equals(options[0])) {
                this.limit = 1;
            } else {
                try {
                    this.limit = Integer.parseInt(options[0]);
                } catch (final NumberFormatException ignored) {
                    // Keep the default limit.
                }
            }
        }
    }

    @Override
    public void appendNode(final LogEvent event, final StringBuffer statement) {
        // A zero limit appends nothing, even when the source has strings.
        if (this.limit != 0) {
            String[] info = event.getThrowableLines();
            if (info != null) {
                String[] suppressed = info;
                int maxCount = suppressed.length;
                // A negative limit drops that many from the end: 5 strings with limit -2 append 3.
                // If it exceeds the count, maxCount goes negative and the loop appends none.
                if (this.limit < 0) {
                    maxCount += this.limit;
                } else if (maxCount > this.limit) {
                    maxCount = this.limit;
                }
                int i = 0;
                while (i < maxCount) {
                    statement.append(suppressed[i]).append(StringConstants3.strings[160]);
                    ++i;
                }
            }
        }
    }

    @Override
    public boolean isHidden() {
        return (true & true) != false;
    }
}

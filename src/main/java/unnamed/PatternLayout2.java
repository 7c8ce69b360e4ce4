package unnamed;

public class PatternLayout2 extends AbstractSettings {

	/**
	 * Pattern with time, thread, level, category and context.
	 */
	public static String DETAILED_PATTERN = "%r [%t] %p %c %x - %m%n";

	/**
	 * Message followed by a line separator.
	 */
	public static String DEFAULT_PATTERN = "%m%n";
	public DecoratedName formatContext;


	// Reusable string buffer.
	public StringBuffer buffer;

	public int maxLength;

	/**
	 * Evaluates to 0x100.
	 */
	public int flags = ~0x7ecf & 0x6100;

	public String pattern;
	public PaddedTextField firstConverter;

	public boolean isEnabled() {
		return true;
	}

	/**
	 * Formats the event with the parsed converters.
	 */
	public String formatKey(LogEvent event) {
		// Replace an oversized buffer, otherwise clear it.
		if (buffer.capacity() > 1024) {
			buffer = new StringBuffer(256);
		} else {
			buffer.setLength(0);
		}

		// Let each converter append its part.
		for (PaddedTextField field = firstConverter; field != null; field = field.nextField) {
			field.appendField(buffer, event);
		}
		return buffer.toString();
	}

	/**
	 * Creates a layout for the given pattern; null selects the default one.
	 */
	public PatternLayout2(String pattern) throws Throwable {
		maxLength = 1024;
		buffer = new StringBuffer(256);
		this.pattern = pattern;
		// The field keeps null while the default pattern is parsed, so getPattern then returns
		// null.
		firstConverter = parsePattern((pattern == null) ? StringConstants2.stringTable[0x2a8] : pattern).build();
	}

	/**
	 * Sets the pattern and parses it again.
	 */
	public void setPattern(String pattern) throws Throwable {
		this.pattern = pattern;
		// Unlike the constructor, null is passed to the parser unchanged.
		firstConverter = parsePattern(pattern).build();
	}

	/**
	 * Creates the parser for the given pattern.
	 */
	public ConverterBuilder parsePattern(String pattern) {
		return (new ConverterBuilder(pattern));
	}

	public String getPattern() {
		return pattern;
	}

	/**
	 * Default constructor.
	 */
	public PatternLayout2() throws Throwable {
		this(StringConstants2.stringTable[0x2a8]);
	}

	public void update() {
	}

}

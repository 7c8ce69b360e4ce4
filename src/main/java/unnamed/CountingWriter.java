/*
 * Forwards strings to the wrapped writer and keeps a running character count. The count grows only
 * after a write returns normally, so failed writes are logged but not counted.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class CountingWriter extends LoggingWriter {
	public Limit formatter;
	public long charCount;
	public ErrorHandler2 errorHandler2;

	public long getCharCount() {
		return this.charCount;
	}

	public CountingWriter(Writer writer, Logger2 logger) {
		super(writer, logger);
	}

	public void write(String text) {
		try {
			this.out.write(text);
			this.charCount += text.length();
		} catch (IOException e) {
			this.errorHandler.logException(StringConstants3.strings[5], e,
					1);
		}

	}

	/**
	 * Lets callers reset the count, for example to 0.
	 */
	public void setCharCount(long count) {
		this.charCount = count;
	}
}

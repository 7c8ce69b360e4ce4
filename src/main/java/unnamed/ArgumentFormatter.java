/*
 * Writes a log event's logger name into a buffer through the tag-node base class. appendNode notes
 * where the name begins, appends it, then passes that start offset to appendTo.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestEncoder;

public class ArgumentFormatter extends AbstractTagNode {

	public static ArgumentFormatter EMPTY = new ArgumentFormatter(null);

	public static ArgumentFormatter of(String[] strings) {
		// Null and empty arrays both return the shared EMPTY instance instead of a new object.
		return (strings == null || strings.length == 0)
				? EMPTY
				: new ArgumentFormatter(strings);
	}

	public ArgumentFormatter(String[] strings) {
		super(ErrorMessages2.messages[709], ErrorMessages.prefixes[633], strings);
	}

	public void appendNode(LogEvent callContext, StringBuffer buffer) {
		int offset;

		offset = buffer.length();

		buffer.append(callContext.getLoggerName());

		this.appendTo(offset, buffer);
	}

	public HttpPostRequestEncoder encoder;
}

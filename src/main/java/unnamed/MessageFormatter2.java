/*
 * Fills a format pattern with the formatted current value of the state's context source. Any
 * exception becomes a prefixed message and is not thrown.
 */
package unnamed;

import io.netty.util.internal.ThreadLocalRandom;

public class MessageFormatter2 implements NameMapper {

	public ResourceLocator3 locator;

	public ThreadLocalRandom random;



	public ClientHolder state;

	public MessageFormatter2(ClientHolder state) {
		this.state = state;
	}

	@Override
	public String mapName(String pattern) {
		try {
			Object[] args = new Object[1];

			args[0] = MathHelper.format(state.context.source.getValue());
			// A pattern with no specifier ignores the argument. A pattern needing more arguments
			// throws, and that is caught below.
			return String.format(pattern, args);
		} catch (Exception e) {
			return MessageStrings.strings[174] + e.getLocalizedMessage();
		}
	}

}

/*
 * isSupported always reports false, and constructing an instance always throws
 * NotImplementedException.
 */
package unnamed;

import org.apache.commons.lang3.NotImplementedException;

public class UnimplementedStub {

	public static boolean isSupported(final StubHost host) {
		return false;
	}

	public UnimplementedStub(final StubHost host) {
		throw new NotImplementedException(LogMessages.messages[0x62d4 & 0xcb7]);
	}
}

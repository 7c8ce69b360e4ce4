/*
 * When called, builds one string from the source's names in order, with a separator between them
 * and a suffix after each marked name.
 */
package unnamed;

import java.util.concurrent.Callable;

public class JoinedNameCallable implements Callable {
	public RenderContext source;
	public ActionSwitchMap context;

	@Override
	public Object call() {
		return this.joinNames();
	}

	public String joinNames() {
		final StringBuilder sb = new StringBuilder();
		for (final String next : this.source.names.items) {
			if (sb.length() > 0) {
				sb.append(StringTable.strings[0x12be & 0x83f]);
			}
			sb.append(next);
			if (this.source.names.marked.contains(next)) {
				// Items a, b with only b marked give a, separator, b, suffix.
				sb.append(StringLiteralTable.literals[~0x7618 & 0x75c5]);
			}
		}
		return sb.toString();
	}

	public JoinedNameCallable(final RenderContext source) {
		this.source = source;
	}
}

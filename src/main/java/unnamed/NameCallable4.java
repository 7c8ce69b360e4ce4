package unnamed;

import java.util.concurrent.Callable;

/**
 * Callable whose result is a short descriptive string about the client.
 */
public class NameCallable4 implements Callable {
	public ClientHolder source;
	public ScheduledTask helper;

	@Override
	public Object call() {
		return this.describe();
	}

	public NameCallable4(ClientHolder v) {
		this.source = v;
	}

	public String describe() {
		String name = StringPool.getLabel();
		// A label other than the table entry is wrapped between two fixed strings. Otherwise the
		// text depends on whether ClientHolder's class carries signers.
		if (!name.equals(StringTable.strings[74])) {
			return StringTable.strings[75] + name + ArchiveStrings.strings[597];
		} else {
			return ClientHolder.class.getSigners() == null ? StringTable.strings[77] : StringConstants.strings[857];
		}
	}
}

/*
 * Produces a descriptive string when run as a Callable, built from an owner label, the source's
 * name, or the signing state of ClientHolder.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksCmdResponse;

import java.util.concurrent.Callable;

public class NameResolveTask implements Callable {
	public IdleWanderTask task;
	public ResponseSource source;
	public SocksCmdResponse response;
	public ChannelLogger logger;

	/**
	 * Checks in order: an owner label that differs from a table entry is wrapped between two
	 * strings; otherwise a differing source name is wrapped the same way; otherwise a fixed string
	 * is returned. source is read only in the second step.
	 */
	public String resolveName() {
		String owner = StringPool.getLabel();

		if (!owner.equals(StringTable.strings[0x204a & 0x526a])) {
			return StringTable.strings[~0x5cb4 & 0x185b] + owner + ArchiveStrings.strings[~0x2da2 & 0x655];
		} else {
			String name = this.source.getName();

			if (!name.equals(StringTable.strings[~0x3384 & 0x1ca])) {
				return StringTable.strings[0x24c & 0x3cee] + name + ArchiveStrings.strings[~0x7daa & 0x2dd];
			} else if (ClientHolder.class.getSigners() == null) {
				// The result depends on whether the class was loaded signed
				return StringTable.strings[~0x6f30 & 0x24d];
			}

			return StringTable.strings[0x334e & ~0x7fa1];
		}
	}

	@Override
	public Object call() {
		return this.resolveName();
	}

	public NameResolveTask(ResponseSource source) {
		this.source = source;
	}
}

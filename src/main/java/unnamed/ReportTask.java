/*
 * Formats an Event3's value, kind, source and time into one string through a shared template,
 * either directly or when run as a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ReportTask implements Callable {
	
	public Event3 formatArgs;
	
	@Override
	public Object call() {
		return format();
	}

	public ReportTask(Event3 event) {
		formatArgs = event;
	}

	public String format() {
		// The template picks which of the four argument slots appear, and in what order.
		String template = ArchiveStrings.strings[0x402d & 0b111100];
		Object[] args = new Object[~0x31fa & 0x108e];
		args[0xd70 & ~0x3ffe] = Event3.getValue(formatArgs);
		args[9 & 0x1897] = Event3.getKind(formatArgs);
		args[0x1462 & ~0x3579] = Event3.getSource(formatArgs);
		args[0x6043 & 0x1b97] = Event3.getTime(formatArgs);
		return String.format(template, args);
	}
}

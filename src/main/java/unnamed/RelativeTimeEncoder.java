/*
 * Writes each log event's timestamp as its offset from the log start time. The previous event's
 * text is reused when appendIfKeyMatches accepts the same timestamp.
 */
package unnamed;

public class RelativeTimeEncoder extends AbstractTextVisitor
{
	public KeyedText lastEntry = new KeyedText(0 & 0x30dc & 0x1350 & 0, StringConstants3.strings[0x23d & 0x283d]);

	public RelativeTimeEncoder()
	{
		super(ArchiveStrings.strings[~0x7da1 & 0x36de], StringConstants3.strings[0x250f & 0xaf]);
	}
	
	public static RelativeTimeEncoder create(String[] not_used)
	{
		return new RelativeTimeEncoder();
	}

	@Override
	public void appendNode(LogEvent node, StringBuffer writeTo)
	{
		long time = node.timestamp;
		if (!lastEntry.appendIfKeyMatches(time, writeTo))
		{
			// A start time of 1000 and a timestamp of 1250 append "250", which is then cached
			// under 1250.
			String entry = Long.toString(time - LogEvent.getStartTime());
			writeTo.append(entry);
			lastEntry = new KeyedText(time, entry);
		}
	}
}

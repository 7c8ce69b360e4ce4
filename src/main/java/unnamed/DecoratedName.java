/*
 * Renders a log event's record as its class name, or a fixed string from the table when the event
 * has no record, then passes the buffer's earlier length to appendTo.
 */
package unnamed;

public class DecoratedName extends AbstractTagNode
{
    public AgentContext valuePart;
    
    public static DecoratedName of(final String[] values) {
        return new DecoratedName(values);
    }
    
    public DecoratedName(final String[] values) {
        super(StringTable.strings[690], StringTable.strings[691], values);
    }
    
    public void appendNode(final LogEvent namedElement, final StringBuffer sb) {
        // Taken before appending, so appendTo receives the position where this call's text begins.
        final int length = sb.length();
        final EntryOp element = namedElement.getRecord();
        if (element == null) {
            sb.append(StringTable.strings[75]);
        }
        else {
            sb.append(element.getClassName());
        }
        this.appendTo(length, sb);
    }
}

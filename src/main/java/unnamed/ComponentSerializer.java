/*
 * Singleton text visitor, created when the class loads, that appends a log event's record line
 * number to a buffer. It writes nothing when the event has no record.
 */
package unnamed;

public class ComponentSerializer extends AbstractTextVisitor
{
    public static ComponentSerializer INSTANCE;
    public ExpiryCleanerThread cleaner;
    public ItemArrayProvider painterProvider;
    
    /**
     * The argument is ignored, and every call returns the one instance built in the static block.
     */
    public static ComponentSerializer getInstance(final String[] array) {
        return ComponentSerializer.INSTANCE;
    }
    
    public void appendNode(final LogEvent context, final StringBuffer sb) {
        final EntryOp source = context.getRecord();
        if (source != null) {
            sb.append(source.getLineNumber());
        }
    }
    
    static {
        ComponentSerializer.INSTANCE = new ComponentSerializer();
    }
    
    public ComponentSerializer() {
        super(LabelStrings.strings[0x5ed & 0x21d7], ScreenStrings.strings[0x2753 & ~0x3c99]);
    }
}

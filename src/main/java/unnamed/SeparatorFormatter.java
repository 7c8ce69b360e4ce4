/*
 * Text visitor that appends the same fixed string for every event, whatever the node holds;
 * getInstance ignores its options and returns the one static instance.
 */
package unnamed;

public class SeparatorFormatter extends AbstractTextVisitor
{
    public SeparatorFormatter()
    {
        super(ArchiveStrings.strings[0x29f & ~0x7ee0], ArchiveStrings.strings[0x592c & 0x71]);
    }

    public void appendNode(LogEvent node, StringBuffer buffer)
    {
        buffer.append(SeparatorStrings.strings[0x887 & 0x227]);
    }

    public static SeparatorFormatter getInstance(String[] options)
    {
        return INSTANCE;
    }

    public static SeparatorFormatter INSTANCE = new SeparatorFormatter();
}

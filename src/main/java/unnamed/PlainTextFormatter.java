/*
 * Text visitor whose appendNode writes the file name of an event's record into the buffer;
 * getInstance ignores its options and returns the one shared instance.
 */
package unnamed;

public class PlainTextFormatter extends AbstractTextVisitor
{
    public PlainTextFormatter()
    {
        super(StringTable.strings[0x3bf6 & 0x7ff], StringTable.strings[0x3bff & ~0x7c08]);
    }

    public void appendNode(LogEvent node, StringBuffer buffer)
    {
        EntryOp source = node.getRecord();

        // Events with no record add nothing.
        if (source != null)
        {
            buffer.append(source.getFileName());
        }
    }

    public static PlainTextFormatter getInstance(String[] options)
    {
        return INSTANCE;
    }

    public static PlainTextFormatter INSTANCE = new PlainTextFormatter();
}

/*
 * Provides one shared visitor, built in the static initializer, that appends each log event's
 * rendered message to a buffer.
 */
package unnamed;

public class TextVisitor extends AbstractTextVisitor {
    public Mode mode;

    public EnterKeyListener listener;
    public static TextVisitor instance;
    public KeyHandler keyHandler;


    static {
        instance = new TextVisitor();
    }

    public TextVisitor() {
        super(SpawnAcceptor.strings[~0x4e0e & 0x41f5], SpawnAcceptor.strings[0x47f2 & 0x9f3]);
    }

    public static TextVisitor create(String[] ingredients) {
        // The argument is ignored; every call returns the same shared instance.
        return instance;
    }

    public void appendNode(LogEvent node, StringBuffer sb) {
        sb.append(node.getRenderedMessage());
    }
}

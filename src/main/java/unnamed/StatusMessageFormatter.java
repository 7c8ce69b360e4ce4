/*
 * Formats log events as text through a single shared instance. Nodes are rendered from their
 * level's own text. formatFallback maps six fixed numeric levels to their own messages, prefixes
 * any other level's text with a shared message, and returns the constructor's string for anything
 * that is not a LogEvent.
 */
package unnamed;


public class StatusMessageFormatter
extends AbstractTextVisitor {
    public static StatusMessageFormatter INSTANCE = new StatusMessageFormatter();
    public static int maxPlayers = 5000;

    public StatusMessageFormatter() {
        super(KeyTable.keys[296], StringTable.strings[786]);
    }

    /**
     * The prefix is ignored; every caller gets the same shared INSTANCE.
     */
    public static StatusMessageFormatter getInstance(String[] prefix) {
        return INSTANCE;
    }

    public void appendNode(LogEvent node, StringBuffer buf) {
        buf.append(node.getLevel().toString());
    }

    public String formatFallback(Object obj) {
        if (obj instanceof LogEvent) {
            // The switch is on the level's numeric value, not on the level object, so only these
            // exact numbers match.
            switch (((LogEvent)obj).getLevel().getLevel()) {
                case 5000: {
                    return MessageTable.messages[306];
                }
                case 10000: {
                    return MessageTable.messages[307];
                }
                case 20000: {
                    return MessageTable.messages[308];
                }
                case 30000: {
                    return MessageTable.messages[309];
                }
                case 40000: {
                    return MessageTable.messages[310];
                }
                case 50000: {
                    return MessageTable.messages[311];
                }
            }
            // Any other number, for example 25000, falls through to messages[312] followed by the
            // level's toString text.
            return new StringBuffer().append(MessageTable.messages[312]).append(((LogEvent)obj).getLevel().toString()).toString();
        }
        // Objects that are not a LogEvent get the same string passed to the constructor.
        return StringTable.strings[786];
    }
}

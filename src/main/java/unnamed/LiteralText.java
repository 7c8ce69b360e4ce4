package unnamed;


public class LiteralText extends AbstractTextVisitor {

    public String text;
    public ServerCommand2 formatter;
    public IndexLabelTask suffix;
    public DelegatingWrapper parser;
    public RandomMoveTask moveTask;
    public CacheKey fallback2;

    public LiteralText(String s) {
        super(PropertyKeys.keys[0x32a], PropertyKeys.keys[0x32b]);
        text = s;
    }

    /**
     * Both append methods ignore their first argument and always append the same fixed text.
     */
    public void appendNode(CallContext node, StringBuffer buffer) {
        buffer.append(text);
    }

    public void appendTo(Object valueTag, StringBuffer buffer) {
        buffer.append(text);
    }
}

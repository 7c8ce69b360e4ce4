/*
 * Visits text by appending a fixed string, given at construction, to the buffer. Both append
 * methods ignore their node or tag argument and always emit the same text.
 */
package unnamed;


public class LiteralText extends AbstractTextVisitor {

    public String text;
    public IndexLabelTask suffix;
    public DelegatingWrapper parser;
    public CacheKey fallback2;

    public LiteralText(String s) {
        super(PropertyKeys.keys[0x32a], PropertyKeys.keys[0x32b]);
        text = s;
    }

    public void appendNode(LogEvent node, StringBuffer buffer) {
        buffer.append(text);
    }

    public void appendTo(Object valueTag, StringBuffer buffer) {
        buffer.append(text);
    }
}

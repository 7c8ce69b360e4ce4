package unnamed;

/**
 * A converter that appends a dotted name, shortened as its first option says.
 */
public abstract class AbstractTagNode extends AbstractTextVisitor {
    public Expression abbreviator;

    public AbstractTagNode(String name, String style, String[] options) {
        super(name, style);
        this.abbreviator = Expression.forPattern(options != null && options.length > 0 ? options[0] : null);
    }

    /**
     * Shortens the name that starts at the given position of the buffer.
     */
    public void appendTo(int start, StringBuffer buffer) {
        abbreviator.appendTo(start, buffer);
    }
}

package unnamed;

/**
 * One converter of a conversion pattern: writes its text for a value into a buffer.
 */
public abstract class AbstractTextAppender {
    public String name;
    public String style;

    public AbstractTextAppender(String name, String style) {
        this.name = name;
        this.style = style;
    }

    public abstract void appendTo(Object value, StringBuffer buffer);

    public String getName() {
        return name;
    }
}

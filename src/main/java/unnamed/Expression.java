package unnamed;

/**
 * Shortens a name that a converter has just appended to a buffer.
 */
public abstract class Expression {
    public static Expression DEFAULT = new Expression() {
        public void appendTo(int start, StringBuffer buffer) {
        }
    };

    /**
     * A positive count keeps that many trailing name parts, a negative one drops that many
     * leading parts; anything else leaves names whole.
     */
    public static Expression forPattern(String pattern) {
        if (pattern != null) {
            try {
                int count = Integer.parseInt(pattern.trim());
                if (count > 0)
                    return new StringTrimmer(count);
                if (count < 0)
                    return new DelimiterTrimmer(-count);
            } catch (NumberFormatException e) {
            }
        }
        return DEFAULT;
    }

    public abstract void appendTo(int start, StringBuffer buffer);
}

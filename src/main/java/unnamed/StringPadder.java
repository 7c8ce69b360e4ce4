package unnamed;

/**
 * The width rules of one pattern part: the least and most characters it may take and on which
 * side padding goes.
 */
public class StringPadder {
    public static StringPadder DEFAULT = new StringPadder(false, 0, Integer.MAX_VALUE);
    public boolean leftAlign;
    public int minLength;
    public int maxLength;

    public StringPadder(boolean leftAlign, int minLength, int maxLength) {
        this.leftAlign = leftAlign;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public static StringPadder getInstance() {
        return DEFAULT;
    }

    /**
     * Cuts the text appended since fieldStart to its last maxLength characters, or pads it with
     * spaces to minLength.
     */
    public void fitTo(int fieldStart, StringBuffer buffer) {
        int rawLength = buffer.length() - fieldStart;
        if (rawLength > maxLength) {
            buffer.delete(fieldStart, buffer.length() - maxLength);
        } else if (rawLength < minLength) {
            if (leftAlign) {
                for (int i = rawLength; i < minLength; i++)
                    buffer.append(' ');
            } else {
                StringBuffer pad = new StringBuffer();
                for (int i = rawLength; i < minLength; i++)
                    pad.append(' ');
                buffer.insert(fieldStart, pad.toString());
            }
        }
    }
}

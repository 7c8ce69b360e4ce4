package unnamed;

/**
 * One link of a pattern layout's converter chain: turns an event into text and pads or cuts it
 * to its width.
 */
public abstract class PaddedTextField {
    public PaddedTextField nextField;
    public int min = -1;
    public int max = 0x7FFFFFFF;
    public boolean leftAlign = false;

    public PaddedTextField() {
    }

    public PaddedTextField(ParentScope scope) {
        min = scope.min;
        max = scope.max;
        leftAlign = scope.leftAlign;
    }

    public abstract String format(LogEvent event);

    /**
     * Appends the text, cut to its last max characters, or padded with spaces to min.
     */
    public void appendField(StringBuffer sbuf, LogEvent event) {
        String s = format(event);
        if (s == null) {
            if (0 < min)
                spacePad(sbuf, min);
            return;
        }
        int len = s.length();
        if (len > max) {
            sbuf.append(s.substring(len - max));
        } else if (len < min) {
            if (leftAlign) {
                sbuf.append(s);
                spacePad(sbuf, min - len);
            } else {
                spacePad(sbuf, min - len);
                sbuf.append(s);
            }
        } else {
            sbuf.append(s);
        }
    }

    public void spacePad(StringBuffer sbuf, int length) {
        for (int i = 0; i < length; i++)
            sbuf.append(' ');
    }
}

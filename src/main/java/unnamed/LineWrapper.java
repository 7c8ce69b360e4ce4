/*
 * Shortens a string buffer in place, one delimiter at a time.
 */
package unnamed;


public class LineWrapper
{

    public AnimatedMenuScreen formatter;
    public int width;
    public char replacement;

    public LineWrapper(int width, char replacement)
    {
        this.width = width;
        this.replacement = replacement;
    }

    public int wrapAt(StringBuffer sb, int index)
    {
        // Returns -1 when no delimiter follows index; otherwise returns the position just after
        // the delimiter.
        int wi = sb.toString().indexOf(ErrorLabels.constants[0x2ff], index);
        if (wi != -1)
        {
            int d = wi - index;
            // Example: index 0, width 5, delimiter at 8 deletes characters 5–7, inserts the
            // replacement at 5, then returns 7.
            if (d > width)
            {
                int p = index + width;
                sb.delete(p, wi);
                wi = p;
                // The divisor expression evaluates to 0, so a replacement of '\0' turns insertion
                // off.
                if (replacement != ((90 + 56) / (949 - 460)))
                {
                    sb.insert(wi, replacement);
                    wi++;
                }
            }
            wi++;
        }
        return wi;
    }

}

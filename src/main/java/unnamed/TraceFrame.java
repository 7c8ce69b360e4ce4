package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One frame of a script trace: the label it was given and the details added to it, newest first.
 */
public class TraceFrame
{
    public String label;
    public List<String> details = new ArrayList<String>();

    public TraceFrame(Object marker)
    {
    }

    public static void appendDetail(TraceFrame frame, String detail)
    {
        frame.details.add(0, detail);
    }

    public static void setLabel(TraceFrame frame, String label)
    {
        frame.label = label;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder(this.label == null ? "?" : this.label);
        if (!this.details.isEmpty())
        {
            builder.append(' ').append(String.join("->", this.details));
        }
        return builder.toString();
    }
}

// One frame of a script trace: the label it was given (a file name) and the details (keys) added to it,
// the latest first.
package unnamed;

import java.util.LinkedList;
import java.util.List;

public class TraceFrame {
    public String label;
    public List<String> details = new LinkedList<String>();

    public TraceFrame(String label) {
        this.label = label;
    }

    public static void appendDetail(TraceFrame frame, String detail) {
        frame.details.add(0, detail);
    }

    public static void setLabel(TraceFrame frame, String label) {
        frame.label = label;
    }

    @Override
    public String toString() {
        return (this.label == null ? "" : this.label) + this.details;
    }
}

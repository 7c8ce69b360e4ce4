// The client's TraceFrame.
package unnamed;

public class TraceFrame {
}

// Stand-in for a game engine two-part name that the crash-report detail writes out (host program; not
// rebuilt): its head and its tail.
package unnamed;

public class ChatSnapshot {
    public String head;
    public String tail;

    public ChatSnapshot(String head, String tail) {
        this.head = head;
        this.tail = tail;
    }

    public String getHead() {
        return this.head;
    }

    public String getTail() {
        return this.tail;
    }
}

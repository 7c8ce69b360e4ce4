/*
 * Mutable holder whose x, y and width each start at 7680 and whose flags start at -1.
 */
package unnamed;

public class ScrollPosition {

    public ListenerSlot bounds = new ListenerSlot(null);

    public int x = 0x1e80 & ~0x61db;

    public int y = 0x5e08 & ~0x61fe;

    public int width = 0x1eb0 & 0x1f06;

    public int flags = ~0 & ~0;

    public ScrollPosition() {
    }
}

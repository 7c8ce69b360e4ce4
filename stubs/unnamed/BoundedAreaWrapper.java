// Stand-in for the game engine's scrolling list widget as the canvas list builds it (host program; not
// rebuilt): its owner, width, flags, top, bottom, row height and slot count, and the mouse position and
// tick it was last drawn at.
package unnamed;

public class BoundedAreaWrapper {
    public WrappedCanvas owner;
    public int startIndex;
    public int flags;
    public int depth;
    public int length;
    public int count;
    public int capacity;
    public int mouseX, mouseY;
    public float partialTicks;

    public BoundedAreaWrapper(WrappedCanvas owner, int flags, int depth, int length, int count, int capacity) {
        this.owner = owner;
        this.flags = flags;
        this.depth = depth;
        this.length = length;
        this.count = count;
        this.capacity = capacity;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public void handleMouseInput() {
    }

    public int getOffset() {
        return this.count;
    }

    public int getBaseIndex() {
        return this.length;
    }

    public int getMode() {
        return this.depth;
    }

    public void setScale(int mouseX, int mouseY, float partialTicks) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        this.partialTicks = partialTicks;
    }
}

package unnamed;

/**
 * Walks the positions of a box from its low corner to its high one, x fastest, then z, then y.
 */
public class BlockRange {
    public Vector3 min, max;
    public int cursorX, cursorY;
    public int x, y, z;
    public boolean done;

    public BlockRange(Vector3 min, Vector3 max, int cursorX, int cursorY) {
        this.min = min;
        this.max = max;
        this.cursorX = cursorX;
        this.cursorY = cursorY;
        this.x = min.getX();
        this.y = min.getY();
        this.z = min.getZ();
        this.done = min.getX() > max.getX() || min.getY() > max.getY() || min.getZ() > max.getZ();
    }

    public boolean hasNext() {
        return !this.done;
    }

    public Vector3 next() {
        if (this.done) {
            throw new java.util.NoSuchElementException();
        }
        Vector3 pos = new Vector3(this.x, this.y, this.z);
        if (++this.x > this.max.getX()) {
            this.x = this.min.getX();
            if (++this.z > this.max.getZ()) {
                this.z = this.min.getZ();
                if (++this.y > this.max.getY()) {
                    this.done = true;
                }
            }
        }
        return pos;
    }
}

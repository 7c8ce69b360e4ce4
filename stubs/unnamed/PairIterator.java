// Stand-in for the game engine's walk over every block position in a box, reusing one mutable position (host program; not rebuilt).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class PairIterator implements Iterator<MutableBlockPos> {
    public Vector3 min;
    public Vector3 max;
    public MutableBlockPos current;

    /** Walks x first, then y, then z, from the ring's first corner to its head corner. */
    public PairIterator(NodeRing ring) {
        this.min = ring.first;
        this.max = ring.head;
    }

    @Override
    public boolean hasNext() {
        return this.current == null
                || this.current.getX() != this.max.getX() || this.current.getY() != this.max.getY() || this.current.getZ() != this.max.getZ();
    }

    @Override
    public MutableBlockPos next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        if (this.current == null) {
            this.current = new MutableBlockPos(this.min.getX(), this.min.getY(), this.min.getZ());
            return this.current;
        }
        int x = this.current.getX();
        int y = this.current.getY();
        int z = this.current.getZ();
        if (x < this.max.getX()) {
            x++;
        } else if (y < this.max.getY()) {
            x = this.min.getX();
            y++;
        } else {
            x = this.min.getX();
            y = this.min.getY();
            z++;
        }
        return this.current.set(x, y, z);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}

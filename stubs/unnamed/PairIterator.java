// Stand-in for the game engine's iterator over the block positions of a box, reusing one mutable position (host program; not rebuilt).
package unnamed;

import com.google.common.collect.AbstractIterator;

public class PairIterator extends AbstractIterator<MutableBlockPos> {
    public NodeRing ring;
    public MutableBlockPos current;

    public PairIterator(NodeRing ring) {
        this.ring = ring;
    }

    @Override
    public MutableBlockPos computeNext() {
        if (this.current == null) {
            this.current = new MutableBlockPos(this.ring.first.getX(), this.ring.first.getY(), this.ring.first.getZ());
            return this.current;
        }
        if (this.current.equals(this.ring.head)) {
            return this.endOfData();
        }
        int x = this.current.getX();
        int y = this.current.getY();
        int z = this.current.getZ();
        if (x < this.ring.head.getX()) {
            x++;
        } else if (y < this.ring.head.getY()) {
            x = this.ring.first.getX();
            y++;
        } else if (z < this.ring.head.getZ()) {
            x = this.ring.first.getX();
            y = this.ring.first.getY();
            z++;
        }
        return this.current.set(x, y, z);
    }
}

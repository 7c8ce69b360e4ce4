/*
 * Walks every integer point of the box from source.first to source.last. x changes fastest, then
 * y, then z. Each step mutates and returns the same Coordinate object.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;


public class CoordinateIterator extends AbstractIterator<Coordinate> {

    
    public Coordinate current = null;
    
    public PairIterable source;


    @Override
    public Coordinate computeNext() {
        return advance();
    }

    public Coordinate advance() {
        if (current == null) {
            // The first call only creates the start point, so a box whose first and last points
            // are equal yields exactly one coordinate.
            current = new Coordinate(source.first.getX(), source.first.getY(), source.first.getZ(), 0x303b & 0x4887);
            return current;
        } else if (current.equals(this.source.last)) {
            return (Coordinate) endOfData();
        }
        
        int i = current.getX();
        int j = current.getY();
        int k = current.getZ();
        
        // For first (0,0,0) and last (1,1,0), the order is (0,0,0), (1,0,0), (0,1,0), (1,1,0), and
        // then iteration ends.
        if(i < source.last.getX()) {
        	i++;
        } else if(j < source.last.getY()) {
        	i = source.first.getX();
        	j++;
        } else if(k < source.last.getZ()) {
        	i = source.first.getX();
        	j = source.first.getY();
        	k++;
        }
        
        // The point is updated in place, so a caller that keeps an earlier result will see it
        // change.
        current.set(i, j, k);
        return current;
    }

    public CoordinateIterator(PairIterable i) {
        this.source = i;
    }

}

/*
 * A ValueSupplier that pairs a TimedFrame with a fixed index: get builds a new TimedFrame from the
 * stored cursor on every call, and getIndex returns the index given at construction.
 */
package unnamed;


public class IteratorWrapper implements ValueSupplier
{
    public TimedFrame cursor;
    public int index;
    public NbtCompound source;
    
    public IteratorWrapper(final TimedFrame cursor, final int index) {
        this.cursor = cursor;
        this.index = index;
    }
    
    public TimedFrame newCursor() {
        return new TimedFrame(this.cursor);
    }
    
    @Override
    public Object get() {
        return this.newCursor();
    }
    
    @Override
    public int getIndex() {
        return this.index;
    }
}

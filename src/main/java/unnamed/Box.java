/*
 * Holds a position with two float offsets. offsetBy builds a new box that shares this box's
 * position object and replaces the offsets rather than adding to them.
 */
package unnamed;


public class Box
{
    public float offsetY;
    public Anchor anchor;
    public float offsetX;
    public Vec34 pos;
    
    public Box(final Vec34 pos, final float ex, final float why) {
        this.pos = pos;
        this.offsetX = ex;
        this.offsetY = why;
    }
    
    public Box(final float x, final float y, final float z, final float ex, final float why) {
        this(new Vec34(x, y, z), ex, why);
    }
    
    public Box offsetBy(final float ax, final float by) {
        return new Box(this, ax, by);
    }
    
    /**
     * Copies only the position reference, so both boxes see changes made to that one position
     * object.
     */
    public Box(final Box buf, final float ex, final float why) {
        this.pos = buf.pos;
        this.offsetX = ex;
        this.offsetY = why;
    }
    // The bounds of the box when it is one of a model part's boxes.
    public float minX, minY, minZ, maxX, maxY, maxZ;
}

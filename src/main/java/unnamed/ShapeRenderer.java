/*
 * Declares integer-based drawing operations for filling a rectangle, drawing a shape and drawing a
 * dot, plus a boolean hit test over six integers.
 */
package unnamed;

public interface ShapeRenderer
{
    void fillRect(final int p0, final int p1, final int p2, final int p3, final int p4, final int p5);
    
    void drawShape(final int p0, final int p1, final int p2, final int p3, final int p4, final int p5, final int p6, final boolean p7);
    
    void drawDot(final int p0, final int p1, final int p2);
    
    boolean hitTest(final int p0, final int p1, final int p2, final int p3, final int p4, final int p5);
}

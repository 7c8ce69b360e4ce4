/*
 * A callback contract that receives single 3D points, and receives bounds to which it answers with
 * a boolean.
 */
package unnamed;

public interface CoordinateVisitor {
   void visitPoint(double x, double y, double z);

   boolean visitShape(Bounds bounds);
}

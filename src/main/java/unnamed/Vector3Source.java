/*
 * Read access to a point's x, y and z as doubles.
 */
package unnamed;

public interface Vector3Source {
   double getX();

   double getY();

   double getZ();
}

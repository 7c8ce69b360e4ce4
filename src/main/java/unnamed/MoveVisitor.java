/*
 * Callback receiving a position plus yaw and pitch rotation.
 */
package unnamed;

public interface MoveVisitor {
   void visitMove(double x, double y, double z, float yaw, float pitch);
}

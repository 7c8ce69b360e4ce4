/*
 * Declares a readiness check, a value-and-count update, target access and cursor application.
 */
package unnamed;

public interface TickableSink {
   boolean isReady();

   void update(float value, int count);

   TreeNode2 getTarget();

   void apply(TreeCursor cursor);
}

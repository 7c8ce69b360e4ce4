/*
 * Implements TickableSink with no-op update and apply; isReady is always false, and getTarget
 * builds a new NamedValue2 from a string-table entry on each call.
 */
package unnamed;

public class DummyLoginListener implements TickableSink {
   public ScaledEntityImpl sink;
   public FloatTableHolder packetHandler;

   @Override
   public void update(float delta, int pass) {
   }

   @Override
   public void apply(TreeCursor sink) {
   }

   @Override
   public TreeNode2 getTarget() {
      return new NamedValue2(StringConstants3.strings[0x303d &  0x63d]);
   }

   @Override
   public boolean isReady() {
      return false;
   }
}

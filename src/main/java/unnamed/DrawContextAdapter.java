/*
 * Wraps a MouseAwareWidget that the constructor creates with this adapter as its owner, and
 * forwards size, row count, step, offset, scale, flag and mouse-input calls to it. The drawing
 * methods have empty bodies, and several getters return fixed values.
 */
package unnamed;

public class DrawContextAdapter {
   public MouseAwareWidget delegate;
   public ChunkListOrdinalMap state;

   public DrawContextAdapter(int x, int y, int width, int height, int id) {
      super();
      // The widget receives this adapter along with the geometry and id, so the two objects are
      // linked from construction.
      this.delegate = new MouseAwareWidget(this, x, y, width, height, id);
   }

   public void setFocus(int index, boolean focused, int x, int y) {
   }

   public void flush() {
   }

   public void drawRect(int x1, int y1, int x2, int y2, int color, int flags) {
      // Passes the shared GlStateHelper2.INSTANCE, so callers of drawRect never supply a helper.
      this.drawRectWith(x1, y1, x2, y2, GlStateHelper2.INSTANCE, color, flags);
   }

   public void drawRectWith(int x1, int y1, int x2, int y2, GlStateHelper2 helper, int color, int flags) {
   }

   public void fillRect(int x1, int y1, int x2, int y2) {
   }

   public void drawBox(int x1, int y1, int x2, int y2, int color) {
   }

   public void drawFloat(int x, int y, int z, float value, int color) {
   }

   public void drawWith(int x, int y, int z, GlStateHelper2 helper) {
   }

   public int getWidth() {
      // Derived from the widget's height: a height of 40 gives 40 / 2 + 124 = 144.
      return this.delegate.getHeight() / 2 + 124;
   }

   public int getHeight() {
      return 0;
   }

   public int getSize() {
      return this.delegate.getRowCount();
   }

   public int getDepth() {
      return this.delegate.getHeight();
   }

   public void setDepth(int value) {
      // This writes the row count that getSize reads, not the height that getDepth returns.
      this.delegate.setRowCount(value);
   }

   public boolean isEnabled(int index) {
      return false;
   }

   public void setStep(int step) {
      this.delegate.setStep(step);
   }

   public int getStateId() {
      return this.delegate.getOffsetY();
   }

   public void setScale(int x, int y, float scale) {
      this.delegate.scaleTo(x, y, scale);
   }

   public int getFlags() {
      return this.delegate.getFlagBits();
   }

   public int getMode() {
      return 0;
   }

   public void pushState() {
      // Despite its name, this only forwards to the widget's mouse-input handling.
      this.delegate.handleMouseInput();
   }
}

/*
 * Keeps a bounding box of the points marked as changed on a canvas, and turns it into an
 * ImageRegion of that rectangle when flushed. Each flush clears the pending state, and the next
 * tracked point starts a new box.
 */
package unnamed;

public class ExtentTracker {
   public int counter;
   public int minY;
   public boolean enabled;
   public int minX;
   public int maxX;
   public ColorPicker picker;
   public int ticks;
   public Creature creature;
   public int maxY;
   public TreeNode2 node;

   public void track(int x, int y) {
      if(this.enabled) {
         // While a box is pending, it grows to include each new point.
         this.minX = Math.min(this.minX, x);
         this.minY = Math.min(this.minY, y);
         this.maxX = Math.max(this.maxX, x);
         this.maxY = Math.max(this.maxY, y);
      } else {
         // The first point after a flush resets the box to that single point.
         this.enabled = true;
         this.minX = x;
         this.minY = y;
         this.maxX = x;
         this.maxY = y;
      }

   }

   public Visitor flush(ItemStack2 args) {
      if(this.enabled) {
         this.enabled = false;
         // Width and height are inclusive, so minX 3 and maxX 10 give a width of 8.
         return new ImageRegion(args.getId(), this.picker.scale, this.picker.markers.values(), this.picker.colors, this.minX, this.minY, this.maxX + 1 - this.minX, this.maxY + 1 - this.minY);
      } else {
         // Without changes, an empty region is still sent on every fifth call.
         int i = this.counter;
         this.counter += 1;
         return i % 5 != 0?null:new ImageRegion(args.getId(), this.picker.scale, this.picker.markers.values(), this.picker.colors, 0, 0, 0, 0);
      }
   }

   public ExtentTracker(ColorPicker canvas, Creature enemy) {
      this.picker = canvas;
      // Starting enabled with corners 0 and 127 makes the first flush report the whole 128 by 128
      // area.
      this.enabled = true;
      this.minX = 0;
      this.minY = 0;
      this.maxX = 127;
      this.maxY = 127;
      this.creature = enemy;
   }
}

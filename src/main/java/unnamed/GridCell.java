/*
 * Mutable pair of x and y coordinates with a StreamResult owner; the constructor sets all three
 * and each setter replaces one field on its own.
 */
package unnamed;

import io.netty.util.ThreadDeathWatcher;

public class GridCell {
   /**
    * DEFAULT_FLAG becomes 2 in the static block below, and MASK on the next line evaluates to 1.
    */
   public static int DEFAULT_FLAG;
   public static int MASK = 0x4443 & ~0x4ede;
   public ThreadDeathWatcher watcher;
   public int x;
   public int y;
   public StreamResult owner;

   static {
      DEFAULT_FLAG = 0x4152 & 0x380a;
   }

   public void setOwner(StreamResult owner) {
      this.owner = owner;
   }

   public int getX() {
      return this.x;
   }

   public void setY(int y) {
      this.y = y;
   }

   public StreamResult getOwner() {
      return this.owner;
   }

   public GridCell(StreamResult owner, int x, int y) {
      this.x = x;
      this.owner = owner;
      this.y = y;
   }

   public void setX(int x) {
      this.x = x;
   }

   public int getY() {
      return this.y;
   }
}

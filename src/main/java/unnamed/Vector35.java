/*
 * Holds a float triple that can be written to and read back from a three-element ListTag of
 * FloatTags.
 */
package unnamed;

public class Vector35 {
   public VectorSource source;
   public float x;
   public float y;
   public float z;

   public Vector35(float x, float y, float z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   /**
    * Reads indices 0, 1 and 2 as x, y and z, which is the order toBuffer writes them in.
    */
   public Vector35(ListTag buf) {
      this.x = buf.getFloat(0);
      this.y = buf.getFloat(1);
      this.z = buf.getFloat(2);
   }

   public ListTag toBuffer() {
      ListTag buf = new ListTag();
      buf.add(new FloatTag(this.x));
      buf.add(new FloatTag(this.y));
      buf.add(new FloatTag(this.z));
      return buf;
   }

   public float getX() {
      return this.x;
   }

   public float getZ() {
      return this.z;
   }

   public float getY() {
      return this.y;
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof Vector35)) {
         return false;
      } else {
         Vector35 vec = (Vector35) obj;
         // Uses exact float comparison, so a NaN component never matches, and 0.0 equals -0.0.
         return this.x == vec.x && this.y == vec.y && this.z == vec.z;
      }
   }
}

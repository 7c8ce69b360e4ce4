/*
 * Caches the last four ints sent per uniform slot so that glUniform4iARB runs only when a value
 * actually changes. Slots live in a growable jagged array indexed by the active index. Each slot
 * starts filled with the Integer.MIN_VALUE sentinel.
 */
package unnamed;


import org.lwjgl.opengl.ARBShaderObjects;

public class ShaderUniformCache extends ShaderUniformBase {
   public static int UNINITIALIZED = -2147483648
;
   public int[][] uniformValues;

   @Override
   public void initValues() {
      // Starts with a single slot, index 0. All four entries hold the sentinel, so the first real
      // set almost always differs and uploads.
      int[][] slots = new int[1][];
      int[] defaults = new int[4];
      defaults[0] = -2147483648
;
      defaults[1] = -2147483648
;
      defaults[2] = -2147483648
;
      defaults[3] = -2147483648
;
      slots[0] = defaults;
      this.uniformValues = slots;
   }

   @Override
   public void ensureCapacity(int index) {
      // Growth jumps to index + 10. For example, with length 1 and index 3, the array grows to 13
      // slots and existing slots are copied over.
      if (index >= this.uniformValues.length) {
         int[][] oldSlots = this.uniformValues;
         int[][] newSlots = new int[index + 10][];
         System.arraycopy(oldSlots, 0, newSlots, 0, oldSlots.length);
         this.uniformValues = newSlots;
      }

      // New or skipped slots stay null until requested; each one gets its own sentinel-filled
      // array.
      if (this.uniformValues[index] == null) {
         int[][] slots = this.uniformValues;
         int[] defaults = new int[4];
         defaults[0] = -2147483648
;
         defaults[1] = -2147483648
;
         defaults[2] = -2147483648
;
         defaults[3] = -2147483648
;
         slots[index] = defaults;
      }

   }

   public ShaderUniformCache(String name) {
      super(name);
      // Slot 0 must exist before any set or get, so the initialization has to run in the
      // constructor.
      this.initValues();
   }

   public void setVec4i(int x, int y, int z, int w) {
      int slot = this.getActiveIndex();
      // The slot for the active index must already be allocated, for example by ensureCapacity.
      int[] values = this.uniformValues[slot];
      // The cache is updated before the location check, so values are remembered even when the
      // uniform has no location.
      if(values[0] != x || values[1] != y || values[2] != z || values[3] != w) {
         values[0] = x;
         values[1] = y;
         values[2] = z;
         values[3] = w;
         int location = this.getUniformLocation();
         // A negative location means there is no uniform to upload to, so the GL call and the
         // error check are skipped.
         if(location >= 0) {
            ARBShaderObjects.glUniform4iARB(location, x, y, z, w);
            this.checkGlError();
         }
      }

   }

   public int[] getCurrentValues() {
      int slot = this.getActiveIndex();
      // Returns the live cached array, so writes to it change what later comparisons see.
      return this.uniformValues[slot];
   }
}

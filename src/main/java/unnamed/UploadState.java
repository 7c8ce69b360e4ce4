/*
 * Holds i, length and offset values given at construction; capacity is not set by the constructor
 * and starts at zero.
 */
package unnamed;


public class UploadState {
   public int capacity;
   public int length;
   public int offset;
   public int i;

   public UploadState(int i, int length, int offset) {
      this.i = i;
      this.length = length;
      this.offset = offset;
   }
}

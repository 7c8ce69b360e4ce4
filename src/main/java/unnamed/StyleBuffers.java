/*
 * Holds two int arrays and an ExtraData field for a StyleBase. The one-argument constructor
 * allocates fresh arrays, while the other stores the given arrays as they are, without copying.
 */
package unnamed;

public class StyleBuffers {
   public int[] primaryData;
   public int[] secondaryData;
   public ExtraData extra;
   public StyleBase style;

   public StyleBuffers(StyleBase style) {
      this.style = style;
      this.primaryData = new int[5];
      this.secondaryData = new int[~31228 & 31227];
   }

   public StyleBuffers(StyleBase style, int[] primaryData, int[] secondaryData) {
      this.style = style;
      this.primaryData = primaryData;
      this.secondaryData = secondaryData;
   }
}

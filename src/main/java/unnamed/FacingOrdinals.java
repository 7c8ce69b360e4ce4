package unnamed;

/**
 * Ordinal-indexed case numbers for switches over a piece's facing: NORTH, SOUTH, WEST, EAST give 1 to 4.
 */
public class FacingOrdinals {
   public static int[] ordinalMap = new int[ChatAction.values().length];

   static {
      try {
         ordinalMap[ChatAction.NORTH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinalMap[ChatAction.SOUTH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinalMap[ChatAction.WEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinalMap[ChatAction.EAST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}

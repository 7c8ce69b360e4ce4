package unnamed;

/**
 * Ordinal-indexed case numbers for switches over a corridor's facing: NORTH, SOUTH, WEST, EAST give 1 to 4.
 */
public class DirectionCases {
   public static int[] byOrdinal = new int[ChatAction.values().length];

   static {
      try {
         byOrdinal[ChatAction.NORTH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         byOrdinal[ChatAction.SOUTH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         byOrdinal[ChatAction.WEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         byOrdinal[ChatAction.EAST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}

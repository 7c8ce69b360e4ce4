package unnamed;

/**
 * Ordinal-indexed case numbers for a branch piece's switches: its facing (NORTH, SOUTH, WEST, EAST give 1 to 4) and its kind (STRAIGHT, LEFT, RIGHT, BACK give 1 to 4).
 */
public class EnumSwitchMap13 {
   public static int[] typeOrdinals = new int[ChatAction.values().length];
   public static int[] stateOrdinals = new int[ConnectionManager2.values().length];

   static {
      try {
         typeOrdinals[ChatAction.NORTH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         typeOrdinals[ChatAction.SOUTH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         typeOrdinals[ChatAction.WEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         typeOrdinals[ChatAction.EAST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateOrdinals[ConnectionManager2.STRAIGHT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateOrdinals[ConnectionManager2.LEFT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateOrdinals[ConnectionManager2.RIGHT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateOrdinals[ConnectionManager2.BACK.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}

/*
 * Maps each ChatAction ordinal to a small index: NORTH 1, SOUTH 2, WEST 3 and EAST 4, while every
 * other constant keeps the default 0.
 */
package unnamed;

public class FacingSwitchMap {
   public static int[] facingOrdinals = new int[ChatAction.values().length];

   static {
      // If a constant is absent at runtime, its guarded store is skipped and that slot stays 0.
      try {
         facingOrdinals[ChatAction.NORTH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         facingOrdinals[ChatAction.SOUTH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         facingOrdinals[ChatAction.WEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         facingOrdinals[ChatAction.EAST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}

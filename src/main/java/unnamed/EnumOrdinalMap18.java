/*
 * Builds, once at class load, a table from each ChatAction ordinal to a fixed code: NORTH 1, SOUTH
 * 2, WEST 3, EAST 4, any other constant 0.
 */
package unnamed;


public class EnumOrdinalMap18 {
  public static int[] ordinalMap;
  public SlotList owner;

  static {
    // Sized to every ChatAction constant; ordinals not mapped below stay 0.
    ordinalMap = new int[ChatAction.values().length];
    // A constant missing at run time is skipped rather than failing class loading.
    try {
      ordinalMap[ChatAction.NORTH.ordinal()] = 1;
    } catch (NoSuchFieldError innerError) {
    }
    ;
    try {
      ordinalMap[ChatAction.SOUTH.ordinal()] = 2;
    } catch (NoSuchFieldError innerError) {
    }
    ;
    try {
      ordinalMap[ChatAction.WEST.ordinal()] = 3;
    } catch (NoSuchFieldError innerError) {
    }
    ;
    try {
      ordinalMap[ChatAction.EAST.ordinal()] = 4;
    } catch (NoSuchFieldError innerError) {
    }
    ;
  }
}

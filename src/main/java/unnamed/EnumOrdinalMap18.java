package unnamed;

import io.netty.util.internal.MpscLinkedQueuePad1;

public class EnumOrdinalMap18 {
  public static int[] ordinalMap;
  public llllIlllIlIIllIlllIIIIIll state;
  public SlotList owner;
  public MpscLinkedQueuePad1 queue;

  static {
    // Sized to every BlockIds constant; ordinals not mapped below stay 0.
    ordinalMap = new int[BlockIds.values().length];
    // NoSuchFieldError is swallowed so a missing constant leaves its slot at 0 without failing
    // class initialisation.
    try {
      ordinalMap[BlockIds.NORTH.ordinal()] = 1;
    } catch (NoSuchFieldError innerError) {
    }
    ;
    try {
      ordinalMap[BlockIds.SOUTH.ordinal()] = 2;
    } catch (NoSuchFieldError innerError) {
    }
    ;
    try {
      ordinalMap[BlockIds.WEST.ordinal()] = 3;
    } catch (NoSuchFieldError innerError) {
    }
    ;
    try {
      ordinalMap[BlockIds.EAST.ordinal()] = 4;
    } catch (NoSuchFieldError innerError) {
    }
    ;
  }
}

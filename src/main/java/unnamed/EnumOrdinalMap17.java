/*
 * Holds a ComponentKind-to-case-number table built once when the class loads: PRIMARY to
 * QUATERNARY map to 1 to 4, and any other ordinal stays 0.
 */
package unnamed;

// Lookup table from ComponentKind ordinals to switch case numbers.
public class EnumOrdinalMap17 {
    public static int[] ordinalMap = new int[ComponentKind.values().length];
    
    static {
      // Each entry has its own try, so a constant missing at run time skips only its own slot.
      try {
        ordinalMap[ComponentKind.PRIMARY.ordinal()] = 1;
      } catch (NoSuchFieldError localNoSuchFieldError) {}
      try {
        ordinalMap[ComponentKind.SECONDARY.ordinal()] = 2;
      } catch (NoSuchFieldError localNoSuchFieldError1) {}
      try {
        ordinalMap[ComponentKind.TERTIARY.ordinal()] = 3;
      } catch (NoSuchFieldError localNoSuchFieldError2) {}
      try {
        ordinalMap[ComponentKind.QUATERNARY.ordinal()] = 4;
      } catch (NoSuchFieldError localNoSuchFieldError3) {}
    }
}

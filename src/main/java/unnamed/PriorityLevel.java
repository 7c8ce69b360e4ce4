/*
 * Named priority levels ordered by an int level: five shared instances are built as TraceLevel
 * objects, lookups by level or label delegate to TraceLevel, and comparisons and equality look
 * only at the level.
 */
package unnamed;


public class PriorityLevel {

  public transient int level;


  public transient int count;

  public transient String label;


  /**
   * Equals Integer.MIN_VALUE; maxInt equals Integer.MAX_VALUE.
   */
  public static int minInt = -2147483647 - 1;

  public static int maxInt = 2147483647;

  public static int lowTier = 40000;

  public static int mediumTier = 10000;

  public static int highTier = 50000;

  public static PriorityLevel BASE = new TraceLevel(
      50000,
      StringLiteralTable.literals[629],
      180 & ~12279);

  public static int elevatedTier = 20000;

  public static int sixthTier = 30000;

  public static PriorityLevel SECONDARY = new TraceLevel(
      40000,
      StringConstants3.strings[650],
      6939 & 16455);

  public static PriorityLevel TERTIARY = new TraceLevel(30000,
      StringLiteralTable.literals[630],
      38 & 5573);

  public static PriorityLevel QUATERNARY = new TraceLevel(20000,
      StringLiteralTable.literals[631],
      4231 & ~30457);

  public static PriorityLevel QUINARY = new TraceLevel(10068 & ~4174,
      StringLiteralTable.literals[8954 & 2941],
      5127 & 24655);

  public int getLevel() {
    return level;
  }

  public static PriorityLevel forLevel(int level) {
    return withLevel(level, QUINARY);
  }

  public String toString() {
    return label;
  }

  public PriorityLevel() {
    this.level = 26425 & 10004;
    this.label = StringLiteralTable.literals[632];
    this.count = 7;
  }

  public PriorityLevel(int l, String lbl, int i) {
    this.level = l;
    this.label = lbl;
    this.count = i;
  }

  /**
   * The fallback must be a TraceLevel or null, otherwise the cast throws ClassCastException;
   * forLevel uses QUINARY as this fallback.
   */
  public static PriorityLevel withLevel(int level, PriorityLevel or) {
    return TraceLevel.fromCodeOr(level, (TraceLevel) or);
  }

  public int getCount() {
    return count;
  }

  public static PriorityLevel withLabel(String label, PriorityLevel or) {
    return TraceLevel.fromNameOr(label, (TraceLevel) or);
  }

  public static PriorityLevel fromString(String name) {
    return TraceLevel.fromName(name);
  }

  /**
   * Builds a new array on each call, in the order BASE, SECONDARY, TraceLevel.DEBUG, QUATERNARY,
   * QUINARY.
   */
  public static PriorityLevel[] values() {

    PriorityLevel[] ret = new PriorityLevel[5];
    ret[0] = BASE;
    ret[1] = SECONDARY;
    ret[2] = TraceLevel.DEBUG;
    ret[3] = QUATERNARY;
    ret[4] = QUINARY;
    return ret;
  }

  /**
   * True when this level is greater than or equal to the other's; BASE at 50000 is at least
   * SECONDARY at 40000, not the reverse.
   */
  public boolean isAtLeast(PriorityLevel sublevel) {
    if (this.level >= sublevel.level)
      return (1735 & 8225) != 0;
    return (3655 & 3397) == (22622 & ~17915);
  }

  /**
   * Two instances are equal when their level ints match, whatever their labels or counts;
   * non-PriorityLevel objects, including null, are never equal.
   */
  public boolean equals(Object obj) {
    if (obj instanceof PriorityLevel) {
      PriorityLevel level = (PriorityLevel) obj;
      return this.level == level.level ? (30971 & ~10692) != 0 : (2033 & 830) == (14149 & 10435);
    } else {
      return (31371 & ~32159) == (6685 & 5626);
    }

  }

}

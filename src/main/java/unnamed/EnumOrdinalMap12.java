/*
 * Static table that maps each EntryKind ordinal to a case number, filled once when the class
 * loads.
 */
package unnamed;

public class EnumOrdinalMap12 {
    public ChannelEventForwarder registry;
    public BoundingBox2 type;
    // maps enum ordinals to switch case numbers
    public static int[] switchMap=new int[EntryKind.values().length];

    static {
        // The masks give 1 to 5 for FIRST through FIFTH. A constant missing at run time throws
        // NoSuchFieldError, which is swallowed, so its slot stays 0, as do the slots of any other
        // constants.
        try {
            switchMap[EntryKind.FIRST.ordinal()]=0x1143&1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntryKind.SECOND.ordinal()]=0x2863&0x408a;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntryKind.THIRD.ordinal()]=0x200b&3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntryKind.FOURTH.ordinal()]=0x103c&~0x7b39;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EntryKind.FIFTH.ordinal()]=0x4285&0x1007;
        } catch (NoSuchFieldError e) {}
    }
}

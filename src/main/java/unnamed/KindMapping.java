/*
 * Holds a static table that turns EntryKind ordinals into case numbers 1 to 4, filled when the
 * class loads; any other slot stays 0. The instance fields are not used here.
 */
package unnamed;

public class KindMapping
{
    public CircularBuffer  buffer;
    // Maps EntryKind ordinals to switch case numbers
    public static int[] entryKinds = new int[EntryKind.values().length];
    public TooltipBlock  slot;
    public ChannelOptionFallbackConfig  stack;
    public MessageReporter  origin;

    static {
        // Separate try blocks let each constant fail alone with NoSuchFieldError, leaving just its
        // own slot at 0.
        try {
            entryKinds[EntryKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryKinds[EntryKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryKinds[EntryKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entryKinds[EntryKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

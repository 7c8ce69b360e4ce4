package unnamed;

public class StringPool {

    public SlotRenderer owner;
    public RemotePlayerEntity cache;

    /**
     * Always returns StringTable entry 74.
     */
    public static String getText() {
        return StringTable.strings[0x8da & ~0x3891];
    }
}

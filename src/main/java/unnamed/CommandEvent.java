package unnamed;

/**
 * The results a command reports to its sender through CommandSender.onEvent, each with its slot in
 * EnumKeyedStrings and the prefix of its stored tags.
 */
public enum CommandEvent {
    SUCCESS_COUNT(0, "SuccessCount"),
    AFFECTED_BLOCKS(1, StringTable5.strings[215]),
    AFFECTED_ENTITIES(2, StringTable5.strings[217]),
    AFFECTED_ITEMS(3, StringTable5.strings[219]),
    QUERY_RESULT(4, StringTable5.strings[221]);

    public int index;
    public String prefix;

    CommandEvent(int index, String prefix) {
        this.index = index;
        this.prefix = prefix;
    }

    public int getIndex() {
        return this.index;
    }

    public String getPrefix() {
        return this.prefix;
    }
}

package unnamed;

public enum EntryKind
{
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}

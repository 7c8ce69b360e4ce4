package unnamed;

public enum TokenKind
{
    PRIMARY,
    SECONDARY,
    TERTIARY
}

package unnamed;

// Stand-in for the game engine's sides of the game (host program; not rebuilt).
public enum PacketType {
    SIDE_ONE, SIDE_TWO, ACTIVE;

    // Each side's code on the wire is its position.
    public int getCode() { return this.ordinal(); }
    public static PacketType fromCode(int code) { return values()[code]; }
}

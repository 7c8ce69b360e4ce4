package unnamed;

// Stand-in for the game engine's sides of the game (host program; not rebuilt).
public enum PacketType {
    SIDE_ONE, SIDE_TWO
}

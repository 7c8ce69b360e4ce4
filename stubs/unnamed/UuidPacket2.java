package unnamed;

// Stand-in for the game engine's parent piece link of a world feature (host program; not rebuilt).
public class UuidPacket2 {
}

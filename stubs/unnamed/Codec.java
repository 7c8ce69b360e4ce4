package unnamed;

// Stand-in for the game engine's codec of a dated record (host program; not rebuilt).
public class Codec {
}

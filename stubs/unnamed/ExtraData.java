package unnamed;

// Stand-in for the game engine's extra data a packed array or block may carry (host program; not rebuilt).
public class ExtraData {
}

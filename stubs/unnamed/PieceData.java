package unnamed;

// Stand-in for the game engine's saved data of a structure piece (host program; not rebuilt); the callers hold it and read nothing from it.
public class PieceData {
}

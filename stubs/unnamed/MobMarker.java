package unnamed;

// Stand-in for the game engine's mark of a hostile mob (host program; not rebuilt).
public interface MobMarker {
}

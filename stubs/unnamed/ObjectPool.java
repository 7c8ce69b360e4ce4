package unnamed;

// Stand-in for the game engine's world access of a spawn rule (host program; not rebuilt).
public class ObjectPool {
}

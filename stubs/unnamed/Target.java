package unnamed;

// Stand-in for the game engine's target of a working mob (host program; not rebuilt): where it is
// and what it holds.
public class Target {
    public double x, y, z;
    public Object content;
}

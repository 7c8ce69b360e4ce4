package unnamed;

// Stand-in for the game engine's dimension as its save handler opens its files (host program; not
// rebuilt).
public class DimensionDummy {
    public int id;
    public String folder;
}

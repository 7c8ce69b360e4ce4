package unnamed;

// Stand-in for the game engine's slider of an option (host program; not rebuilt).
public class FlagEntry extends SliderWidget3 {
    public FlagEntry(int id, int x, int y, EntityType option) {
        super(id, x, y, option);
    }
}

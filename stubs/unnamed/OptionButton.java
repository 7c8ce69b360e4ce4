package unnamed;

// Stand-in for the game engine's button of an option (host program; not rebuilt).
public class OptionButton extends ConfigEntry2 {
    public OptionButton(int id, int x, int y, EntityType option, String text) {
        super(id, x, y, option, text);
    }
}

package unnamed;

// Stand-in for the game engine's option button (host program; not rebuilt): a button that holds
// the option it sets.
public class ConfigEntry2 extends ClickState {
    public EntityType option;

    public ConfigEntry2(int id, int x, int y, String text) {
        this(id, x, y, null, text);
    }

    public ConfigEntry2(int id, int x, int y, EntityType option, String text) {
        super(id, x, y, 150, 20, text);
        this.option = option;
    }

    public EntityType getOption() {
        return this.option;
    }

    public EntityType getParent() {
        return this.option;
    }

    public EntityType getEntry() {
        return this.option;
    }
}

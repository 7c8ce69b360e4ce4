// Stand-in for the game engine's entry for the built-in default pack at the end of the pack screen's list (host program; not rebuilt).
package unnamed;

public class DefaultEntry extends ServerEntryBase {
    public String title = "";
    public String subtitle = "";
    // The built-in pack always fits the game, so choosing it asks for no confirmation.
    public int mode = 1;

    public DefaultEntry(ResourceListScreen screen) {
        super(screen);
    }

    public int getMode() {
        return this.mode;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void prepare() {
    }
}

// Stand-in for the game engine's entry for the built-in default pack at the end of the pack screen's list (host program; not rebuilt).
package unnamed;

public class DefaultEntry extends ResourceEntry {
    public ResourceListScreen screen;

    public DefaultEntry(ResourceListScreen screen) {
        super(null, null);
        this.screen = screen;
    }
}

// Stand-in for the game engine's resource pack repository (host program; not rebuilt): the packs found in its folder and the ones chosen, in order.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PackRepository {
    public File folder;
    public List<PackEntry> items = new ArrayList<PackEntry>();
    public List<PackEntry> chosen = new ArrayList<PackEntry>();
    public int updates;

    public PackRepository(File folder) {
        this.folder = folder;
    }

    public File getFile() {
        return this.folder;
    }

    /**
     * Looks through the folder for packs again.
     */
    public void update() {
        this.updates++;
    }

    public List<PackEntry> getItems() {
        return this.items;
    }

    public List<PackEntry> getRight() {
        return this.chosen;
    }

    public void setList(List<PackEntry> chosen) {
        this.chosen = new ArrayList<PackEntry>(chosen);
    }
}

// Stand-in for the game engine's save folder handler (host program; not rebuilt): the world's folder
// under the saves folder, whether it keeps player data, and the chunk loader for a dimension.
package unnamed;

import java.io.File;

public class FileTask {
    public File folder;
    public boolean playerData;

    public FileTask(File savesFolder, String worldName, boolean playerData) {
        this.folder = new File(savesFolder, worldName);
        this.playerData = playerData;
    }

    public File getFile() {
        return this.folder;
    }

    public void runTask() {
    }

    public ProxyListener createListener(Dimension2 dimension) {
        return new FolderListener(this.folder);
    }


    public Event3 lastSaved;

    // Saves the world info with the player's data; the stand-in keeps the info it was handed.
    public void configure(Event3 event, CompoundData data) {
        this.lastSaved = event;
    }
}

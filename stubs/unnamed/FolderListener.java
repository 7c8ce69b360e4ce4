// Stand-in for the game engine's region-file chunk loader (host program; not rebuilt): the folder it
// keeps its chunks in and the chunks handed to it to save; it reads none back.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FolderListener implements ProxyListener {
    public File folder;
    public List<Cell> saved = new ArrayList<Cell>();

    public FolderListener(File folder) {
        this.folder = folder;
    }

    public void onReload() {
    }

    public Cell findEntry(World2 level, int x, int z) {
        return null;
    }

    public void onEntityLeave(World2 level, Cell cell) {
        this.saved.add(cell);
    }

    public void onEntityEnter(World2 level, Cell cell) {
        this.saved.add(cell);
    }

    public void onStateChanged() {
    }
}

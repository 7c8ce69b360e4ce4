// Stand-in for the game engine's save handler of one world folder (host program; not rebuilt): the
// folder and world it was opened for, the world info and player data it was last given, and the
// handlers a running world takes from it.
package unnamed;

import java.io.File;

public class BlockPlacer implements WorldStorage {
    public File savesDirectory;
    public String worldName;
    public boolean savePlayers;
    public Event3 worldInfo;
    public NbtCompound playerData;
    public EventHandler saveHandler;
    public ProxyListener chunkLoader;
    public boolean closed;

    public BlockPlacer(File savesDirectory, String worldName, boolean savePlayers) {
        this.savesDirectory = savesDirectory;
        this.worldName = worldName;
        this.savePlayers = savePlayers;
    }

    @Override
    public void flush() {
    }

    @Override
    public EventHandler getSaveHandler() {
        return this.saveHandler;
    }

    @Override
    public ProxyListener createProxy(Dimension2 dimension) {
        return this.chunkLoader;
    }

    @Override
    public Event3 getEventLog() {
        return this.worldInfo;
    }

    @Override
    public File getDataFolder() {
        return new File(this.savesDirectory, this.worldName);
    }

    @Override
    public void setEventLog(Event3 info) {
        this.worldInfo = info;
    }

    @Override
    public void writeEvent(Event3 info, NbtCompound player) {
        this.worldInfo = info;
        this.playerData = player;
    }

    @Override
    public File resolveFile(String name) {
        return new File(this.getDataFolder(), name);
    }

    @Override
    public String getWorldName() {
        return this.worldName;
    }

    @Override
    public void close() {
        this.closed = true;
    }
}

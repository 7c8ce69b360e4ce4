package unnamed;

import java.io.File;

// Stand-in for the game engine's save handler of a world (host program; not rebuilt): its folder,
// its world info and the files of its dimensions.
public interface ConfigSource2 {
    File getDataFolder();

    EventHandler getSaveHandler();

    void close();

    Event3 getConfig();

    File resolveFile(String file);

    void flush();

    void unregister(Event3 event, Event2 listener);

    ProxyListener open(DimensionDummy file);

    String getLabel();

    void handle(Event3 event);
}

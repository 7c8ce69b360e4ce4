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

    // The vertex elements that the particle code builds its vertex format from.
    SettingEntry POSITION = new SettingEntry(0, SettingKey.READ_KEY, AttributeType.POSITION, 3);
    SettingEntry TEX = new SettingEntry(0, SettingKey.READ_KEY, AttributeType.UV, 2);
    SettingEntry COLOR = new SettingEntry(0, SettingKey.ERROR_KEY, AttributeType.COLOR, 4);
    SettingEntry LIGHTMAP = new SettingEntry(1, SettingKey.WRITE_KEY, AttributeType.UV, 2);
    SettingEntry NORMAL = new SettingEntry(0, SettingKey.EVENT_KEY, AttributeType.NORMAL, 3);
    SettingEntry PADDING = new SettingEntry(0, SettingKey.EVENT_KEY, AttributeType.FALLBACK_TYPE, 1);
}

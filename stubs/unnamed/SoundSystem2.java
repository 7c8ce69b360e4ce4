// Stand-in for the game engine's sound manager (host program; not rebuilt): holds its sound system, settings and state; plays nothing.
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;
import paulscode.sound.SoundSystem;

public class SoundSystem2 {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final Marker MARKER = MarkerManager.getMarker("SOUNDS");
    public SoundSystem soundSystem;
    public GameOptions settings;
    public boolean loaded;

    public static SoundSystem setup(SoundSystem2 manager, SoundSystem system) {
        return manager.soundSystem = system;
    }
    public static boolean setDebug(SoundSystem2 manager, boolean loaded) { return manager.loaded = loaded; }
    public static SoundSystem getSoundSystem(SoundSystem2 manager) { return manager.soundSystem; }
    public static GameOptions getConfig(SoundSystem2 manager) { return manager.settings; }
    public static Logger getLogger() { return LOGGER; }
    public static Marker getName() { return MARKER; }
    // Each named entry with its value, as the client's audio device list forwards them.
    public java.util.Map<String, Float> entries = new java.util.LinkedHashMap<String, Float>();
    public void addEntry(String name, float value) { entries.put(name, value); }
}

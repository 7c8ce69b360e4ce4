// Stand-in for the game engine's logger that the sound library writes through (host program; not rebuilt).
package unnamed;

import paulscode.sound.SoundSystemLogger;

public class SoundLoggerAdapter extends SoundSystemLogger {
    public SoundSystemStarter starter;

    public SoundLoggerAdapter(SoundSystemStarter starter) {
        this.starter = starter;
    }
}

// Stand-in for the sound library's global settings (outside library; no registry serves it).
package paulscode.sound;

public class SoundSystemConfig {
    /** The lock that sound threads hold while they use the library and its sources. */
    public static final Object THREAD_SYNC = new Object();

    private static SoundSystemLogger logger;

    public static void setLogger(SoundSystemLogger logger) {
        SoundSystemConfig.logger = logger;
    }
}

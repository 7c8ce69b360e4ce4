// Stand-in for the game engine's sound events (host program; not rebuilt).
package unnamed;

public class SoundEngine {
    public static SoundEngine FLAP_SOUND = new SoundEngine();
    public static boolean disabled;
}

// Stand-in for the game engine's sound events (host program; not rebuilt).
package unnamed;

public class SoundEngine {
    public static SoundEngine FLAP_SOUND = new SoundEngine();
    public static boolean disabled;

    /** The sounds played, each as its world, position and kind flag. */
    public static java.util.List<Object[]> played = new java.util.ArrayList<Object[]>();

    public static void playSound(World2 world, Vector3 pos, boolean flag) {
        played.add(new Object[] {world, pos, flag});
    }
}

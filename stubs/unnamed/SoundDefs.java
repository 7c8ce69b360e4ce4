// Stand-in for the game engine's metadata values of the items whose callers name them SoundDefs (host program; not rebuilt).
package unnamed;

public class SoundDefs {
    public static final int click = 0;
    public static final int pop = 1;
    public static final int fizz = 2;
}

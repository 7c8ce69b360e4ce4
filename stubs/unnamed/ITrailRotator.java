// Stand-in for the game engine's render manager view (host program; not rebuilt): the camera's yaw and
// pitch and the settings that say whether the view is first person.
package unnamed;

public class ITrailRotator {
    public static float loadOffset;
    public static float loader;
    public static GameOptions currentLoad;
}

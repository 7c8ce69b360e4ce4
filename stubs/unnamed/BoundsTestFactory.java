// Stand-in for the game engine's frustum factory (host program; not rebuilt).
package unnamed;

public class BoundsTestFactory {
    public static BoundsTest create() {
        return new Camera();
    }
}

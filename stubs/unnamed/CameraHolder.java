// Stand-in for the game engine's active frustum (host program; not rebuilt).
package unnamed;

public class CameraHolder {
    public static Camera camera = new Camera();

    public static Camera getCamera() {
        return camera;
    }
}

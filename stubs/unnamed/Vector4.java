// Stand-in for the game engine's four-component vector (host program; not rebuilt).
package unnamed;

public class Vector4 {
    public float x, y, z, w;
}

// Stand-in for the game engine's Vector4 (host program; not rebuilt).
package unnamed;

public class Vector4 {
}

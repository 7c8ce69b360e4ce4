// Stand-in for the game engine's RotationMode (host program; not rebuilt).
package unnamed;

public class RotationMode {
}

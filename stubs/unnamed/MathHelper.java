// Stand-in for the game engine's MathHelper (host program; not rebuilt).
package unnamed;

public class MathHelper {
}

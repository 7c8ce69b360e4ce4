// Stand-in for the game engine's ModelHelper (host program; not rebuilt).
package unnamed;

public class ModelHelper {
}

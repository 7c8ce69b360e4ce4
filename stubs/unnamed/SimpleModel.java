// Stand-in for the game engine's SimpleModel (host program; not rebuilt).
package unnamed;

public class SimpleModel {
}

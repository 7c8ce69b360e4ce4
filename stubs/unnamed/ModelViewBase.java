// Stand-in for the game engine's ModelViewBase (host program; not rebuilt).
package unnamed;

public class ModelViewBase {
}

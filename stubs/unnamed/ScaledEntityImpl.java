// Stand-in for the game engine's ScaledEntityImpl (host program; not rebuilt).
package unnamed;

public class ScaledEntityImpl {
}

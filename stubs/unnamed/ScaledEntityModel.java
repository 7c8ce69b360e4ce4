// Stand-in for the game engine's scaled entity model (host program; not rebuilt).
package unnamed;

public class ScaledEntityModel {
}

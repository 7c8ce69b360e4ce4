// Stand-in for the game engine's ModelBakery (host program; not rebuilt).
package unnamed;

public class ModelBakery {
}

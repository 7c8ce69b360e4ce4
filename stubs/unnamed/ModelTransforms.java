// Stand-in for the game engine's ModelTransforms (host program; not rebuilt).
package unnamed;

public class ModelTransforms {
}

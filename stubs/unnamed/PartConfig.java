// Stand-in for the game engine's render manager under the name the model part gives it (host program;
// not rebuilt).
package unnamed;

public class PartConfig extends ShapeSource {
}

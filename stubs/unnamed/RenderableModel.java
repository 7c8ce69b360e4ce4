// Stand-in for the game engine's RenderableModel (host program; not rebuilt).
package unnamed;

public class RenderableModel {
}

// Stand-in for the game engine's RenderBatch (host program; not rebuilt).
package unnamed;

public class RenderBatch {
}

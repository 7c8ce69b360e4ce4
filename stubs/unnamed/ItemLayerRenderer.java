// Stand-in for the game engine's ItemLayerRenderer (host program; not rebuilt).
package unnamed;

public class ItemLayerRenderer {
}

// Stand-in for the game engine's PanelRenderer (host program; not rebuilt).
package unnamed;

public class PanelRenderer {
}

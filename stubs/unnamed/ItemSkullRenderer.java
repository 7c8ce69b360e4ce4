// Stand-in for the game engine's ItemSkullRenderer (host program; not rebuilt).
package unnamed;

public class ItemSkullRenderer {
}

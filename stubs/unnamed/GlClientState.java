// Stand-in for the game engine's GlClientState (host program; not rebuilt).
package unnamed;

public class GlClientState {
}

// Stand-in for the game engine's LightingState (host program; not rebuilt).
package unnamed;

public class LightingState {
}

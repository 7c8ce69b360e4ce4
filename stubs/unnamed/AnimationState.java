// Stand-in for the game engine's AnimationState (host program; not rebuilt).
package unnamed;

public class AnimationState {
}

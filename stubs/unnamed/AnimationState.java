// Stand-in for the game engine's many-armed mob as its model reads it (host program; not rebuilt): each
// arm's pose angle and its scale.
package unnamed;

public interface AnimationState {
    float getPoseValue(int arm);

    float getPoseScale(int arm);
}

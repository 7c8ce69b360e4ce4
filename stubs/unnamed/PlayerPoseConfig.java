// Stand-in for the game engine's PlayerPoseConfig (host program; not rebuilt).
package unnamed;

public class PlayerPoseConfig {
}

// Stand-in for the game engine's PlayerModelPose (host program; not rebuilt).
package unnamed;

public class PlayerModelPose {
}

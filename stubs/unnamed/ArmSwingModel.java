// Stand-in for the game engine's ArmSwingModel (host program; not rebuilt).
package unnamed;

public class ArmSwingModel {
}

// Stand-in for the game engine's ModelLivingBase (host program; not rebuilt).
package unnamed;

public class ModelLivingBase {
}

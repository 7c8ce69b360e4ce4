// Stand-in for the game engine's ProjectileEntity (host program; not rebuilt).
package unnamed;

public class ProjectileEntity {
}

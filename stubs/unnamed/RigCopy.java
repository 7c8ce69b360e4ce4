// Stand-in for the game engine's RigCopy (host program; not rebuilt).
package unnamed;

public class RigCopy {
}

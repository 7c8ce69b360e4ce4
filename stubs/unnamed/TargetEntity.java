// Stand-in for the game engine's TargetEntity (host program; not rebuilt).
package unnamed;

public class TargetEntity {
}

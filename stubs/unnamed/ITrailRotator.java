// Stand-in for the game engine's ITrailRotator (host program; not rebuilt).
package unnamed;

public class ITrailRotator {
}

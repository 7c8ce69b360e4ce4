// Stand-in for the game engine's SpeedHint (host program; not rebuilt).
package unnamed;

public class SpeedHint {
}

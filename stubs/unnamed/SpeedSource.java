// Stand-in for the game engine's SpeedSource (host program; not rebuilt).
package unnamed;

public class SpeedSource {
}

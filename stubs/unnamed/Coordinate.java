// Stand-in for the game engine's Coordinate (host program; not rebuilt).
package unnamed;

public class Coordinate {
}

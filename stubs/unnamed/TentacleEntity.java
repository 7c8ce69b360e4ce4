// Stand-in for the game engine's TentacleEntity (host program; not rebuilt).
package unnamed;

public class TentacleEntity {
}

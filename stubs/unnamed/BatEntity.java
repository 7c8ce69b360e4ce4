// Stand-in for the game engine's BatEntity (host program; not rebuilt).
package unnamed;

public class BatEntity {
}

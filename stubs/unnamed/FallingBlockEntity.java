// Stand-in for the game engine's FallingBlockEntity (host program; not rebuilt).
package unnamed;

public class FallingBlockEntity {
}

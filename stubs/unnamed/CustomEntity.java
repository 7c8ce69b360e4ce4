// Stand-in for the game engine's CustomEntity (host program; not rebuilt).
package unnamed;

public class CustomEntity {
}

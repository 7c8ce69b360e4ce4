// Stand-in for the game engine's EntityRenderer4 (host program; not rebuilt).
package unnamed;

public class EntityRenderer4 {
}

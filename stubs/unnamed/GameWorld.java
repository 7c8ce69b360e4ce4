// Stand-in for the game engine's world under the name some structure and particle code uses (host program; not rebuilt).
package unnamed;

public class GameWorld extends World2 {
}

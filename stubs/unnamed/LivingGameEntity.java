// Stand-in for the game engine's LivingGameEntity (host program; not rebuilt).
package unnamed;

public class LivingGameEntity {
}

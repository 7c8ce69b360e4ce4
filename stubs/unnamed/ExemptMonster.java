// Stand-in for the game engine's monster kind that tamed animals never attack (host program; not rebuilt).
package unnamed;

public class ExemptMonster extends LivingEntity2 {
    public ExemptMonster(World2 world) {
        super(world);
    }
}

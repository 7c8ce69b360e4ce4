// Stand-in for the game engine's mob kind that tamed animals never attack (host program; not rebuilt).
package unnamed;

public class ExemptMob extends LivingEntity2 {
    public ExemptMob(World2 world) {
        super(world);
    }
}

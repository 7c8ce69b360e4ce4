// Stand-in for the game engine's slime-like mob as its model takes it (host program; not rebuilt): how
// squashed it is, last and current.
package unnamed;

public class SquishingEntity extends LivingEntity2 {
    public float squish, prevSquish;

    public SquishingEntity(World2 world) {
        super(world);
    }
}

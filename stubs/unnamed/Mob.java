// Stand-in for the game engine's kind of monster that one biped renderer draws (host program; not
// rebuilt): a monster like the others, with nothing of its own.
package unnamed;

public abstract class Mob extends LivingEntity {
    public Mob(World2 world) {
        super(world);
    }
}

// Stand-in for the game engine's player entity (host program; not rebuilt).
package unnamed;

public abstract class Event2 extends LivingEntity2 {
    public Event2(World2 world) {
        super(world);
    }
}

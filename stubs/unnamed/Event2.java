// Stand-in for the game engine's player entity (host program; not rebuilt).
package unnamed;

public abstract class Event2 extends LivingEntity2 {
    public PlayerInventory inventory = new PlayerInventory();
    public PlayerAbilities abilities = new PlayerAbilities();

    public Event2(World2 world) {
        super(world);
    }
}

// Stand-in for the game engine's zombie entity, which may be a villager zombie (host program; not rebuilt).
package unnamed;

public class ZombieEntity extends LivingEntity2 {
    public ZombieEntity(World2 world) {
        super(world);
    }

    public boolean villager;

    public boolean isVillager() {
        return this.villager;
    }
}

// Stand-in for the game engine's villager entity (host program; not rebuilt).
package unnamed;

public class VillagerEntity extends LivingEntity2 {
    public VillagerEntity(World2 world) {
        super(world);
    }
}

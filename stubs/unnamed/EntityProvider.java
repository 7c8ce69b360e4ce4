// Stand-in for the game engine's primed explosive (host program; not rebuilt): ticks until it goes off
// and the living entity that lit it.
package unnamed;

public class EntityProvider extends Entity2 {
    public int ticksAlive = 80;
    public LivingEntity2 placedBy;

    public EntityProvider(World2 world) {
        super(world);
    }

    public void entityInit() {
    }

    public void readEntityFromNBT(NbtCompound tag) {
    }

    public void writeEntityToNBT(NbtCompound tag) {
    }

    public LivingEntity2 getEntity() {
        return this.placedBy;
    }
}

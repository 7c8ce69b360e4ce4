// Stand-in for the game engine's lit explosive entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public class EntityTNTPrimed extends Entity2 {
    public EntityTNTPrimed(World2 world) {
        super(world);
    }

    /** Who lit it, or null when a block did. */
    public LivingEntity2 placer;

    /** Lit at x, y, z by the placer. */
    public EntityTNTPrimed(World2 world, double x, double y, double z, LivingEntity2 placer) {
        this(world);
        this.setPosition(x, y, z);
        this.prevPosX = x;
        this.prevPosY = y;
        this.prevPosZ = z;
        this.placer = placer;
    }

    @Override
    public void readEntityFromNBT(NbtCompound tag) {
    }

    @Override
    public void writeEntityToNBT(NbtCompound tag) {
    }
}

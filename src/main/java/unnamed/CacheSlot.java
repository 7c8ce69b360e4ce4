package unnamed;

/**
 * One entity that gives off light, as TickScheduler keeps it: the entity's weight and position as of
 * the last tick, and whether it stood on the ground then.
 */
public class CacheSlot {
    public Entity2 entity;
    public int weight;
    public double x;
    public double y;
    public double z;
    public boolean grounded;

    public CacheSlot(Entity2 entity) {
        this.entity = entity;
    }

    public int getWeight() {
        return this.weight;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    public boolean isGrounded() {
        return this.grounded;
    }

    /**
     * Takes the entity's weight, position and ground state afresh.
     */
    public void onTick(TickEvent event) {
        this.weight = TickScheduler.getWeight(this.entity);
        this.x = this.entity.posX;
        this.y = this.entity.posY;
        this.z = this.entity.posZ;
        this.grounded = this.entity.onGround;
    }

    /**
     * The entity no longer gives off light: its weight drops to 0.
     */
    public void onNotify(TickEvent event) {
        this.weight = 0;
    }
}

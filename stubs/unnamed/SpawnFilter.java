// Stand-in for the game engine's tameable, breeding mob (host program; not rebuilt): its variant, age, target and the helpers its tasks steer it with.
package unnamed;

public class SpawnFilter extends LivingState {
    public SpawnFilter(World2 world) {
        super(world);
    }

    @Override
    public void entityInit() {
    }

    @Override
    public void readEntityFromNBT(NbtCompound tag) {
    }

    @Override
    public void writeEntityToNBT(NbtCompound tag) {
    }

    public boolean tamed;
    public LivingEntity2 owner;
    public int growingAge;
    public World2 spawnTable = this.world;

    public boolean canSpawn() {
        return this.tamed;
    }

    public LivingEntity2 getTarget() {
        return this.owner;
    }

    public int getSpawnCount() {
        return this.growingAge;
    }

    public Bounds getSearchBox() {
        return this.getEntityBoundingBox();
    }

    // The coat variant its renderer picks the texture by, and its age (below 0 while young).
    public int variant;
    public int getVariant() { return this.variant; }
    public int getAge() { return this.growingAge; }

    public boolean layer;

    public void setLayer(boolean layer) {
        this.layer = layer;
    }

    public int getX() {
        return this.growingAge;
    }

    public java.util.Random random() {
        return this.random;
    }

    public Bounds getBox() {
        return this.getEntityBoundingBox();
    }

    public AbstractPathNavigation navigator() {
        return this.getNavigation();
    }

    public boolean full;

    public boolean isFull() {
        return this.full;
    }

    public World2 context = this.world;

    public SlotBuffer slots = new SlotBuffer("items", false, 8);

    public SlotBuffer getSlots() {
        return this.slots;
    }

    public double getSpawnOffset() {
        return this.getEyeHeight();
    }

    // The turn angles its callers read, by the names they use.
    public float xSpeed;
    public float zSpeed;
}

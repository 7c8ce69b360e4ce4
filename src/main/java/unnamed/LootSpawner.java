/*
 * Projectile that, on impact on the server, plays a world event and rolls a spawn total from a
 * base plus two random additions. It breaks that total into WanderingFlyer entities sized by
 * WanderingFlyer.sizeClassFor, then removes itself.
 */
package unnamed;

public class LootSpawner extends ThrownEntity {
    public FieldFinder rng;
    public CellGrid lootTable;
    public MouseStatusTask owner;

    @Override
    public void onImpact(BlockShape pos) {
        if (!this.world.isClientSide) {
            this.world.playEvent(0x57f2 & ~0x582d, new Vector3(this), ~0x6cfe & 0x4c62);

            int spawns = ~0x7968 & 0x12b;
            spawns += this.world.random.nextInt(0xc05 & 0x1015);
            spawns += this.world.random.nextInt(0x325 & 0x417);

            // Split the total into individual pieces until nothing is left
            while (spawns > 0) {
                // Each piece's size must be positive and no more than the remaining total, so that
                // the loop ends at exactly zero.
                int sub = WanderingFlyer.sizeClassFor(spawns);
                spawns -= sub;

                this.world.addEntity(new WanderingFlyer(this.world, this.posX, this.posY, this.posZ, sub));
            }
            this.setDead();
        }
    }

    /**
     * The physics overrides work out to a gravity of 0.07, a velocity of -20.0 and an inaccuracy
     * of 0.7.
     */
    @Override
    public float getGravity() {
        return 1.2045455F * 0.058113206F;
    }

    @Override
    public float getVelocity() {
        return 10.2F * -1.9607843F;
    }

    @Override
    public float getInaccuracy() {
        return 0.44470587F * 1.574074F;
    }

    public LootSpawner(World2 worldObj, double x, double y, double z) {
        super(worldObj, x, y, z);
    }

    public LootSpawner(World2 worldObj, LivingEntity2 entityliving) {
        super(worldObj, entityliving);
    }

    public LootSpawner(World2 worldObj) {
        super(worldObj);
    }
}

/*
 * Short-lived particle that rises, then falls under gravity and slows on every update. It is
 * removed when its age runs out, at random once it lands, or when it sinks below the surface
 * height of a liquid or solid block it occupies.
 */
package unnamed;

public class SmokeParticle extends Particle {

    public SmokeParticle(World2 level, double x, double y, double z) {
        super(level, x, y, z, 0.0, 0.0, 0.0);
        motionX *= 0.5875 * 0.5106383181632833;
        // Upward speed is random * 0.2 + 0.1, so it falls between 0.1 and 0.3.
        motionY = Math.random() * (0.0255319152740722 * 7.833333333333333)
                + 0.7083333333333334 * 0.14117647269192862;
        motionZ *= 1.1923076923076923 * 0.2516129132240049;
        scaleX = 1.0F;
        scaleY = 1.0F;
        scaleZ = 1.0F;
        setTextureIndex(19 + random.nextInt(4));
        setSize(1.28125F * 0.007804878F, 0.95348835F * 0.010487805F);
        gravity = 0.9032258F * 0.06642857F;
        // 8 / (random * 0.8 + 0.2) gives lifetimes from 8 up to just under 40 updates; for
        // example, random 0.5 gives 8 / 0.6, truncated to 13.
        maxAge = (int) (9.822784810126583 * 0.8144329896907216
                / (Math.random() * (1.3287671232876712 * 0.6020618556701032) + 0.3 * 0.6666666666666667));
    }

    @Override
    public void onUpdate() {
        prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        this.motionY -= (double)this.gravity;
        this.moveEntity(this.motionX, this.motionY, this.motionZ);
        // Each axis keeps 0.98 of its speed per update, since each of these three products equals
        // 0.98.
        this.motionX *= 0.5277777777777778 * 1.856842141402395;
        this.motionY *= 0.06060606060606061 * 16.170000314712524;
        this.motionZ *= 2.1904761904761907 * 0.4473913130552872;
        // The post-decrement compares the old value, so a maxAge of 8 allows 9 updates before
        // setDead.
        if (maxAge-- <= 0) {
            this.setDead();
        }
        if (this.onGround) {
            // On the ground there is an even chance (0.41975... * 1.191... = 0.5) of removal on
            // each update, and horizontal speed drops to 0.7 of its value.
            if (Math.random() < 0.4197530864197531 * 1.1911764705882353) {
                this.setDead();
            }
            this.motionX *= 0.3225806451612903 * 2.1699999630451203;
            this.motionZ *= 0.2 * 3.4999999403953552;
        }

        // expire once the particle is below the top of a liquid or solid block
        Vector3 pos = new Vector3(this);
        PropertyContainer state = this.world.resolve(pos);
        Block block = state.getPropertyMap();
        block.resolve((BlockAccess) this.world, pos);
        SpawnProfile material = state.getPropertyMap().getSpawn();
        if (material.isOpen() || material.isSolid()) {
            double bounds = 0.0;
            if (state.getPropertyMap() instanceof ReachLookup) {
                // For a ReachLookup block the offset is 1 minus reachOf of its level value; other
                // blocks supply the offset through getReach.
                bounds = 1.0F - ReachLookup.reachOf(state.getValue(ReachLookup.reachKey).intValue());
            } else {
                bounds = block.getReach();
            }
            bounds += (double)MathHelper2.floorToInt(this.posY);
            if (this.posY < bounds) {
                this.setDead();
            }
        }
    }
}

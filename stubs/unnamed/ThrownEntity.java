// Stand-in for the game engine's base of thrown entities (snowballs, eggs, bottles): the entity that threw it
// and its flight (host program; not rebuilt).
package unnamed;

public class ThrownEntity extends Entity2 implements MoveVisitor {
    public LivingEntity2 thrower;

    public ThrownEntity(World2 world) {
        super(world);
        this.setDimensions(0.25F, 0.25F);
    }

    public ThrownEntity(World2 world, double x, double y, double z) {
        this(world);
        this.setPosition(x, y, z);
    }

    public ThrownEntity(World2 world, LivingEntity2 thrower) {
        this(world, thrower.posX, thrower.posY + thrower.getEyeHeight() - 0.1D, thrower.posZ);
        this.thrower = thrower;
        this.rotationYaw = thrower.rotationYaw;
        this.rotationPitch = thrower.rotationPitch;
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

    /** Sends the entity off along the given direction at the given speed, spread by the inaccuracy. */
    public void randomizeVelocity(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        this.motionX = x / length * velocity + this.random.nextGaussian() * inaccuracy / 100.0D;
        this.motionY = y / length * velocity + this.random.nextGaussian() * inaccuracy / 100.0D;
        this.motionZ = z / length * velocity + this.random.nextGaussian() * inaccuracy / 100.0D;
    }

    public LivingEntity2 getThrower() {
        return this.thrower;
    }

    /** The thrown entity hit a block or an entity. */
    public void onImpact(BlockShape hit) {
    }

    /** How much the entity falls each tick. */
    public float getGravity() {
        return 0.03F;
    }

    public float getVelocity() {
        return 1.5F;
    }

    public float getInaccuracy() {
        return 0.0F;
    }
    public LivingEntity2 getOwner() { return this.thrower; }
}

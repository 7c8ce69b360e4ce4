// Stand-in for the game engine's built creature that its callers name ParticleEntity: placed with a position and facing, marked as made by a player (host program; not rebuilt).
package unnamed;

public class ParticleEntity extends LivingEntity2 {
    public float speed;
    public boolean playerCreated;

    public ParticleEntity(World2 world) {
        super(world);
    }

    public void setPositionAndSpeed(double x, double y, double z, float yaw, float pitch) {
        this.setPosition(x, y, z);
        this.rotationYaw = yaw;
        this.rotationPitch = pitch;
    }

    public void spawn() {
        this.playerCreated = true;
    }

    @Override
    public void entityInit() {
    }

    @Override
    public void readEntityFromNBT(NbtCompound tag) {
        this.playerCreated = tag.getBoolean("PlayerCreated");
    }

    @Override
    public void writeEntityToNBT(NbtCompound tag) {
        tag.putBoolean("PlayerCreated", this.playerCreated);
    }
}

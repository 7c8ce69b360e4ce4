// Stand-in for the game engine's base of entities hung on a block face (paintings, knots): the block they
// hang on (host program; not rebuilt).
package unnamed;

public class HangingEntity extends Entity2 {
    public Vector3 hangingPosition;

    public HangingEntity(World2 world) {
        super(world);
        this.setDimensions(0.5F, 0.5F);
    }

    public HangingEntity(World2 world, Vector3 hangingPosition) {
        this(world);
        this.hangingPosition = hangingPosition;
        this.setPosition(hangingPosition.getX() + 0.5D, hangingPosition.getY(), hangingPosition.getZ() + 0.5D);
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

    public Vector3 getHangingPosition() {
        return this.hangingPosition;
    }
}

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
        this.writeTo(tag);
    }

    public Vector3 getHangingPosition() {
        return this.hangingPosition;
    }

    // Its subclasses override the hanging entity's hooks under other names: each hook here leads to them.
    public int widthPixels;
    public int heightPixels;

    @Override
    public boolean isInRangeToRenderDist(double distanceSq) {
        return this.isWithinRange(distanceSq);
    }

    public boolean isWithinRange(double distanceSq) {
        return super.isInRangeToRenderDist(distanceSq);
    }

    public int getWidthPixels() {
        return this.getSize();
    }

    public int getSize() {
        return this.getWeight();
    }

    public int getWeight() {
        return this.widthPixels;
    }

    public int getHeightPixels() {
        return this.getPriority();
    }

    public int getPriority() {
        return this.getSoundIndex();
    }

    public int getSoundIndex() {
        return this.heightPixels;
    }

    public void onBroken(Entity2 breaker) {
        this.onEntityHit(breaker);
        this.onEvent(breaker);
    }

    public void onEntityHit(Entity2 breaker) {
    }

    public void onEvent(Entity2 breaker) {
    }

    public boolean hasValidSupport() {
        return true;
    }

    @Override
    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        this.a_(x, y, z, yaw, pitch);
    }

    public void a_(double x, double y, double z, float yaw, float pitch) {
        super.setLocationAndAngles(x, y, z, yaw, pitch);
    }

    @Override
    public void teleportTo(double x, double y, double z, float yaw, float pitch, int movementDelay, boolean teleport) {
        this.onRender(x, y, z, yaw, pitch, movementDelay, teleport);
    }

    public void onRender(double x, double y, double z, float yaw, float pitch, int movementDelay, boolean teleport) {
        super.teleportTo(x, y, z, yaw, pitch, movementDelay, teleport);
    }

    public void writeTo(NbtCompound tag) {
    }

    public boolean persistent;

    public void onEventStart(EventArgs args) {
        this.writeEntityToNBT(args);
    }

    public void onEventEnd(EventArgs args) {
        this.readEntityFromNBT(args);
    }

    public boolean acceptsEvent(EventArgs args) {
        this.writeEntityToNBT(args);
        return true;
    }

    public Vector3 getPos() {
        return this.hangingPosition;
    }

    public void setBounds(Bounds bounds) {
        this.boundingBox = bounds;
    }

    public void onBlockContact(BlockIds block) {
    }

    public Facing facingDirection;

    public void applyFacing(Facing facing) { this.facingDirection = facing; }
    // The block it hangs on, as the painting-like callers name its coordinates.
    public int originX, originY, originZ;
    public boolean isAvailable() { return this.hasValidSupport(); }
}

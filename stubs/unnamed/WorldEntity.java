// Stand-in for the game engine's block entity: data kept at one block position (host program; not rebuilt).
package unnamed;

public class WorldEntity {
    public World2 world;
    public Vector3 pos = Vector3.ORIGIN2;
    public boolean dirty;

    public void readNbt(NbtCompound tag) {
        this.pos = new Vector3(tag.getInt("x"), tag.getInt("y"), tag.getInt("z"));
    }

    public void writeNbt(NbtCompound tag) {
        tag.setInt("x", this.pos.getX());
        tag.setInt("y", this.pos.getY());
        tag.setInt("z", this.pos.getZ());
    }

    public World2 getWorld() {
        return this.world;
    }

    public void setWorld(World2 world) {
        this.world = world;
    }

    public Vector3 getPos() {
        return this.pos;
    }

    public void setPos(Vector3 pos) {
        this.pos = pos;
    }

    public void markDirty() {
        this.dirty = true;
    }

    /**
     * Marks it changed, to be saved with its chunk.
     */
    public void refreshPosition() {
        this.dirty = true;
    }

    public Vector3 getPosition() {
        return this.getPos();
    }

    /** The squared distance from the centre of its block to a point. */
    public double distanceSquared(double x, double y, double z) {
        double dx = this.pos.getX() + 0.5D - x;
        double dy = this.pos.getY() + 0.5D - y;
        double dz = this.pos.getZ() + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Block blockType;

    /** The block at its position, looked up once and then kept. */
    public Block getBlockType() {
        if (this.blockType == null && this.world != null) {
            this.blockType = this.world.findEntry(this.pos).getPropertyMap();
        }
        return this.blockType;
    }

    /** Forgets the block looked up for it, so the next getBlockType looks again. */
    public void onUpdate() {
        this.blockType = null;
    }

    /** A block event sent to it (an id and a value): whether it handled it. */
    public boolean isBlocked(int id, int value) {
        return this.handleEvent(id, value);
    }

    public boolean handleEvent(int id, int value) {
        return false;
    }

    /** The packet that sends its data to the clients; none by default. */
    public Visitor getEmitter() {
        return null;
    }

    /** Whether only operators may set its data from an item; no by default. */
    public boolean isIgnored() {
        return false;
    }

    /** One tick of the block entity; a plain one does nothing. */
    public void tick() {
    }

    // Whether it is marked changed; renderers skip it then.
    public boolean isDirty() { return this.dirty; }

    // The squared distance within which it is drawn.
    public double range = 4096.0D;
    public double getRange() { return this.range; }

    // Writes what it holds into a crash report's section.
    public void logError(CallTrace category) {
        category.addEntry("Position", this.pos);
        category.addEntry("Block", this.blockType);
    }

    public void put(NbtCompound tag) {
        this.readNbt(tag);
    }

    public void flush() {
        this.markDirty();
    }
    public boolean hasWorld() { return this.world != null; }
    // The metadata of the block at the entity's position, read from the world.
    public int getBlockMetadata() { return this.getScale(); }
    public Vector3 getRenderTarget() { return this.pos; }
    public Block getMode() { return this.getBlockType(); }
    // The metadata of the block at its position.
    public int getScale() { return this.world == null ? 0 : this.getBlockType().getMetaFromState(this.world.findEntry(this.pos)); }

    /** Forgets the block looked up for it (what onUpdate does here), for subclasses whose onUpdate does more. */
    public void resetState() {
        this.blockType = null;
    }

    /** The packet that tells clients this block entity's state; a block entity that sends none gives null. */
    public NetworkPacket writeNbt() {
        return null;
    }

    // The name given to it, or null when it has none.
    public String customName;

    public String getCustomName() {
        return this.customName;
    }
}

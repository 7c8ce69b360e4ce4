// Stand-in for the game engine's sign block entity (host program; not rebuilt): four text lines,
// the line being edited, and the results of the commands that its lines run.
package unnamed;

public class SerializedArrayHolder extends WorldEntity {
    public TreeNode2[] lines = new TreeNode2[4];
    public int editLine = -1;
    public int metadata;
    public Vector3 blockPos = this.pos;
    public Vector3 position = this.pos;
    public Stats stats = new Stats();

    @Override
    public void setPos(Vector3 pos) {
        super.setPos(pos);
        this.blockPos = pos;
        this.position = pos;
    }

    @Override
    public void readNbt(NbtCompound tag) {
        super.readNbt(tag);
        this.setPos(this.pos);
    }

    public int getMetadata() {
        return this.metadata;
    }

    public double distanceSq(double x, double y, double z) {
        return this.distanceSquared(x, y, z);
    }

    public static Stats lookup(SerializedArrayHolder holder) {
        return holder.stats;
    }

    /** The last result that a command run from the sign reported. */
    public static class Stats {
        public EntityHandle source;
        public CommandEvent event;
        public int value;

        public void dispatch(EntityHandle source, CommandEvent event, int value) {
            this.source = source;
            this.event = event;
            this.value = value;
        }
    }
}

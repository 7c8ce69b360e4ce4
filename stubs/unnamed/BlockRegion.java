// Stand-in for the game engine's view of the world's blocks within a box, read by path searches (host program; not rebuilt).
package unnamed;

public class BlockRegion implements LookupSource {
    public World2 world;
    public Vector3 from;
    public Vector3 to;

    public BlockRegion(World2 world, Vector3 from, Vector3 to, int border) {
        this.world = world;
        this.from = from.addInts(-border, -border, -border);
        this.to = to.addInts(border, border, border);
    }

    public boolean isInside(Vector3 pos) {
        return pos.getX() >= this.from.getX() && pos.getY() >= this.from.getY() && pos.getZ() >= this.from.getZ()
                && pos.getX() <= this.to.getX() && pos.getY() <= this.to.getY() && pos.getZ() <= this.to.getZ();
    }

    @Override
    public PropertyContainer findEntry(Vector3 pos) {
        return this.isInside(pos) ? this.world.findEntry(pos) : Blocks.AIR.getDefaultState();
    }

    @Override
    public boolean contains(Vector3 pos) {
        return this.findEntry(pos).getPropertyMap() == Blocks.AIR;
    }

    @Override
    public WorldEntity lookup(Vector3 pos) {
        return this.isInside(pos) ? this.world.lookup(pos) : null;
    }

    @Override
    public Biome findNode(Vector3 pos) {
        return this.world.findNode(pos);
    }

    @Override
    public int indexOf(Vector3 pos, ChatAction side) {
        return this.world.indexOf(pos, side);
    }

    @Override
    public LayerType getDescriptor() {
        return this.world.getDescriptor();
    }

    @Override
    public boolean isReady() {
        return this.world.isReady();
    }

    @Override
    public int offsetOf(Vector3 pos, int light) {
        return this.world.offsetOf(pos, light);
    }
}

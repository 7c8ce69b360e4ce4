package unnamed;

/** Navigation of a walking mob: paths over walkable nodes, followed on the ground or swimming. */
public class GroundNavigator extends AbstractPathNavigation {
    public WalkNodeProcessor nodes;
    public boolean readable = true;
    public boolean writable = true;
    public boolean canSwim;

    public GroundNavigator(LivingState entity, World2 world) {
        super(entity, world);
    }

    @Override
    public PathSearch createPathFinder() {
        this.nodes = new WalkNodeProcessor();
        return new PathSearch(this.nodes);
    }

    public void setAvoidsWater(boolean avoidsWater) {
        this.nodes.avoidsWater = avoidsWater;
    }

    public boolean getAvoidsWater() {
        return this.nodes.avoidsWater;
    }

    /** Door flags that the door goals switch off while they run; path search does not read them yet. */
    public void setReadable(boolean readable) {
        this.readable = readable;
    }

    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    /** Whether the mob may swim; path search does not read it yet. */
    public void setFlag(boolean canSwim) {
        this.canSwim = canSwim;
    }

    @Override
    public Vec34 getPathStart() {
        return new Vec34(this.entity.posX, MathHelper2.floorToInt(this.entity.getEntityBoundingBox().minY + 0.5D), this.entity.posZ);
    }

    @Override
    public boolean canUpdatePath() {
        return this.entity.onGround || this.isInLiquid() || this.entity.ridingEntity != null;
    }

    /** Whether the way from one point to the other, in half-block steps, stays open and on the ground. */
    @Override
    public boolean isDirectPathBetween(Vec34 from, Vec34 to, int sizeX, int sizeY, int sizeZ) {
        double dx = to.x - from.x;
        double dz = to.z - from.z;
        double length = Math.sqrt(dx * dx + dz * dz);
        int y = (int) from.y;
        for (int i = 0; i <= (int) (length * 2.0D); i++) {
            double t = length < 1.0E-4D ? 0.0D : Math.min(1.0D, i * 0.5D / length);
            int x = MathHelper2.floorToInt(from.x + dx * t - sizeX / 2.0D);
            int z = MathHelper2.floorToInt(from.z + dz * t - sizeZ / 2.0D);
            for (int j = x; j < x + sizeX; j++) {
                for (int k = z; k < z + sizeZ; k++) {
                    if (!this.world.findEntry(new Vector3(j, y - 1, k)).getPropertyMap().getSpawnProfile().isSolid()) {
                        return false;
                    }
                    for (int h = y; h < y + sizeY; h++) {
                        if (this.world.findEntry(new Vector3(j, h, k)).getPropertyMap().getSpawnProfile().isSolid()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}

/*
 * Shared behaviour for thin pipe blocks whose shape is a PipeSide value read through
 * getConnectionType, which subclasses supply. Placement needs a solid top at the neighbour given
 * by incrementXOffset. On the server, onPlaced computes connections through PipeConnectionHelper,
 * and onNeighborChange rechecks support, either removing the block or delegating to
 * updatePipeState. Selection bounds are recomputed per position from the shape before ray tracing,
 * and linked variants notify extra neighbours on placement and removal.
 */
package unnamed;

public abstract class AbstractPipeBlock extends Block {
    public boolean isLinked;
    public CreatureModel2 model;

    @Override
    public int getRenderType() {
        return 0;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }

    @Override
    public boolean canPlaceAt(World2 world, Vector3 pos) {
        // Same support rule that onNeighborChange enforces, so a pipe can only be placed where it
        // would not immediately drop.
        return World2.hasSolidTop(world, pos.incrementXOffset());
    }

    public abstract ValueSerializer<PipeSide> getConnectionType();

    @Override
    public Bounds getCollisionBox(World2 world, Vector3 pos, PropertyContainer state) {
        // Returning null gives the pipe no collision box; only the selection bounds set below
        // apply.
        return null;
    }

    public PropertyContainer resolveConnection(World2 world, Vector3 pos, PropertyContainer state, boolean force) {
        // On the client the state is returned untouched; on the server the helper recomputes the
        // shape from the block's redstone power and the force flag, and the helper's resulting
        // state is returned.
        return world.isClientSide ? state : new PipeConnectionHelper(this, world, pos, state).connect(world.isBlockPowered(pos), force).getState();
    }

    @Override
    public void onPlaced(World2 world, Vector3 pos, PropertyContainer state) {
        if (!world.isClientSide) {
            PropertyContainer connected = this.resolveConnection(world, pos, state, true);
            // Linked variants run the neighbour-change logic on the freshly connected state right
            // away, so the support check and updatePipeState also apply at placement.
            if (this.isLinked) {
                this.onNeighborChange(world, pos, connected, this);
            }
        }
    }

    public static boolean isPassableAt(World2 world, Vector3 pos) {
        return isPassable(world.findEntry(pos));
    }

    @Override
    public void onRemoved(World2 world, Vector3 pos, PropertyContainer state) {
        super.onRemoved(world, pos, state);
        // Ascending shapes additionally notify the neighbours of the position from
        // incrementScaleY.
        if (state.getValue(this.getConnectionType()).isAscending()) {
            world.notifyNeighbors(pos.incrementScaleY(), this);
        }
        if (this.isLinked) {
            world.notifyNeighbors(pos, this);
            world.notifyNeighbors(pos.incrementXOffset(), this);
        }
    }

    @Override
    public void setBlockBoundsBasedOnState(LookupSource access, Vector3 pos) {
        PropertyContainer state = access.findEntry(pos);
        // side is null when the block at pos is not this block, which falls through to the flat
        // box.
        PipeSide side = state.getPropertyMap() == this ? state.getValue(this.getConnectionType()) : null;
        // Raised pieces get a taller box than flat ones
        if (side != null && side.isAscending()) {
            this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.7333333f * 0.85227275f, 1.0f);
        } else {
            this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 9.0f * 0.013888889f, 1.0f);
        }
    }

    @Override
    public BlockShape collisionRayTrace(World2 world, Vector3 pos, Vec34 start, Vec34 end) {
        // The bounds live on the shared block instance, so they are set for this position before
        // the hit test. world must also be a LookupSource.
        this.setBlockBoundsBasedOnState((LookupSource) world, pos);
        return super.collisionRayTrace(world, pos, start, end);
    }

    public AbstractPipeBlock(boolean linked) {
        super(SpawnProfile.FLAT);
        this.isLinked = linked;
        // Initial bounds for the flat shape; setBlockBoundsBasedOnState replaces them per
        // position.
        this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.076219514f * 1.64f, 1.0f);
        this.setCreativeTab(RegistryEntry2.INDEXED_NAME);
    }

    /**
     * Hook run by onNeighborChange only while the pipe is still supported; it does nothing in this
     * base class.
     */
    public void updatePipeState(World2 world, Vector3 pos, PropertyContainer state, Block neighbor) {
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public ModelPart4 getBlockLayer() {
        return ModelPart4.CUTOUT;
    }

    // True when the state's block is one of the pipe variants
    public static boolean isPassable(PropertyContainer state) {
        Block block = state.getPropertyMap();
        return block == BlockRegistry2.pipe || block == BlockRegistry2.poweredPipe || block == BlockRegistry2.detectorPipe || block == BlockRegistry2.activatorPipe;
    }

    @Override
    public void onNeighborChange(World2 world, Vector3 pos, PropertyContainer state, Block neighbor) {
        if (!world.isClientSide) {
            PipeSide side = state.getValue(this.getConnectionType());
            // Unsupported if the base lacks a solid top, or if an ascending shape lacks a solid
            // top on the neighbour for its direction; flat shapes only need the base.
            boolean unsupported = false;
            if (!World2.hasSolidTop(world, pos.incrementXOffset())) {
                unsupported = true;
            }
            if (side == PipeSide.ASCENDING_EAST && !World2.hasSolidTop(world, pos.incrementZ())) {
                unsupported = true;
            } else if (side == PipeSide.ASCENDING_WEST && !World2.hasSolidTop(world, pos.incrementY())) {
                unsupported = true;
            } else if (side == PipeSide.ASCENDING_NORTH && !World2.hasSolidTop(world, pos.incrementX())) {
                unsupported = true;
            } else if (side == PipeSide.ASCENDING_SOUTH && !World2.hasSolidTop(world, pos.stepYOffset())) {
                unsupported = true;
            }
            if (unsupported) {
                // The block is dropped as an item before removal, so a pipe that lost support is
                // not simply deleted.
                this.dropBlockAsItem(world, pos, state, 0);
                world.removeBlock(pos);
            } else {
                this.updatePipeState(world, pos, state, neighbor);
            }
        }
    }

    // The shape property under the name the vehicles read it by.
    public ValueSerializer<PipeSide> getShapeProperty() {
        return this.getConnectionType();
    }
}

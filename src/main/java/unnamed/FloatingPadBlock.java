/*
 * Thin, full-footprint block that can only be placed in the height range 0–255 on a neighbour
 * whose spawn profile is SOLID and whose fluid level is 0. Rideable entities get no collision
 * boxes from it, while other entities use its bounds offset to the block position. Colours and
 * metadata are fixed constants.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket00FrameEncoder;

import java.util.List;

public class FloatingPadBlock extends Connection {
    public WebSocket00FrameEncoder encoder;

    @Override
    public boolean isValidTarget(final Block block) {
        return block == HttpHeaderConstants.TARGET_BLOCK;
    }

    public FloatingPadBlock() {
        // The product is about 0.5. Traced through the bounds below, x and z run from about 0.0 to
        // 1.0 and y from 0.0 to about 0.015625, a 1/64-high slab.
        final float width = 1.9705882F * 0.25373134F;
        this.setBlockBounds(0.6136364F * 0.8148148F - width, 0.0F, 1.115942F * 0.44805196F - width,
                0.25882354F * 1.9318181F + width, 0.070913464F * 0.22033899F, 0.3857143F * 1.2962962F + width);
        this.setDefaultEntry(RegistryEntry2.INACTIVE);
    }

    @Override
    public int getColorMultiplier(final LookupSource access, final Vector3 pos, final int lightValue) {
        return 2129968;
    }

    @Override
    public int getBlockColor() {
        return 7455580;
    }

    @Override
    public boolean canPlaceAt(final World2 world, final Vector3 pos, final PropertyContainer state) {
        // Positions outside 0 to 255 are refused without reading the world.
        if (pos.getY() >= 0 && pos.getY() < 256) {
            // The state read here comes from the position returned by incrementXOffset, and both
            // the SOLID check and the zero fluid level must hold.
            final PropertyContainer downState = world.getProperties(pos.incrementXOffset());
            return downState.getPropertyMap().getSpawnProfile() == SpawnProfile.SOLID
                    && downState.getValue(FluidBlock.LEVEL).intValue() == 0;
        }
        return false;
    }

    @Override
    public void addCollisionBoxes(final World2 world, final Vector3 pos, final PropertyContainer state, final Bounds mask, final List<Bounds> list, final Entity2 entity) {
        // A null entity still gets the boxes; only a RideableEntity skips them and can pass
        // through.
        if (entity == null || !(entity instanceof RideableEntity)) {
            super.addPieces(world, pos, state, mask, list, entity);
        }
    }

    @Override
    public Bounds getCollisionBox(final World2 world, final Vector3 pos, final PropertyContainer state) {
        // World-space box: block bounds shifted by pos, for example pos (3, 64, 5) gives (3, 64,
        // 5) to about (4, 64.016, 6).
        return new Bounds(pos.getX() + this.minX, pos.getY() + this.minY, pos.getZ() + this.minZ,
                pos.getX() + this.maxX, pos.getY() + this.maxY, pos.getZ() + this.maxZ);
    }

    @Override
    public int getMetaFromState(final PropertyContainer state) {
        return 0;
    }

    @Override
    public int getRenderColor(final PropertyContainer state) {
        return 7455580;
    }

}

/*
 * Draws an entity's block state from the block texture atlas, but only when the block is not of
 * the AIR kind and the entity's distance for this partial tick is below 1. The method sets up GL
 * state, begins a vertex buffer, and shifts it by the camera-relative block position plus the
 * interpolated offset. It then renders one of three model paths before clearing the offset and
 * drawing.
 */
package unnamed;

import io.netty.buffer.SwappedByteBuf;

public class AvatarEntityRenderer extends AbstractRegistryEntry<EntityKindC>
{
    public SwappedByteBuf buffer;
    /**
     * Resolved once, when the object is built; it supplies both the model renderer and the tint
     * for every renderModel call below.
     */
    public KeyLookup keyLookup = RenderContext.getRenderer().getWorldCache();

    @Override
    public void render(final EntityKindC entity, final double x, final double y, final double z, final float partialTicks, final int destroyStage)
    {
        final Vector3 position = entity.getPosition();
        final PropertyContainer curState = entity.getPropertyContainer();
        final Block block = curState.getType();
        // Air-kind blocks and entities whose distance has reached 1.0 draw nothing, and GL state
        // is left untouched.
        if (block.getKind() != SpawnProfile.AIR && entity.getDistance(partialTicks) < 1.0f)
        {
            final Tessellator tessellator = Tessellator.getInstance();
            final BufferBuilder builder = tessellator.getBuffer();
            this.bindTexture(TextureAtlas.BLOCKS);
            ModelRenderHelper.restoreState();
            // The texture is bound and state is prepared before the builder begins, so the queued
            // vertices use the block atlas.
            GlStateManager.setup(~0x18c4 & 0x3c6, 0xb9f & ~0x58bc);
            GlStateManager.checkGlErrors();
            GlStateManager.getGlError();
            // The depth-mask argument depends on whether the render context reports sneaking.
            if (RenderContext.isSneaking())
            {
                GlStateManager.setDepthMask(~0x22be & 0x3d0d);
            }
            else
            {
                GlStateManager.setDepthMask(~0x22ef & 0x1d05);
            }
            // begin must come before setOffset and renderModel, and it is paired with
            // tessellator.draw after the branches.
            builder.begin(0x47 & 0x1617, VertexFormats.BLOCK);
            // Each axis is the camera coordinate minus the block coordinate, plus the entity's
            // offset interpolated by partialTicks, so vertices given at block position land
            // relative to the camera.
            builder.setOffset((double)((float)x - position.getX() + entity.getOffsetX(partialTicks)), (double)((float)y - position.getY() + entity.getOffsetY(partialTicks)), (double)((float)z - position.getZ() + entity.getOffsetZ(partialTicks)));
            final World2 level = this.getFrustum();
            // A piston-head block close enough to the entity renders once more, as a copy of its
            // state with SHORT set.
            if (block == BlockRegistry2.PISTON_HEAD && entity.getDistance(partialTicks) < 0.3021978F * 1.6545454F)
            {
                final PropertyContainer state = curState.withValue(BlockSettings.SHORT, Boolean.valueOf((0x23e9 & 0x1003) != 0));
                keyLookup.getModelRenderer().renderModel(level, keyLookup.getTint(state, level, position), state, position, builder, (1 & ~0x567a) != 0);
            }
            else if (entity.isFlying() && !entity.isDead())
            {
                // A sticky piston gets the STICKY kind, and any other block gets DEFAULT.
                final SpawnPortalKind kind = (block == BlockRegistry2.STICKY_PISTON) ? SpawnPortalKind.STICKY : SpawnPortalKind.DEFAULT;
                // A head state is built from the base state, with the facing copied from the
                // current state and SHORT chosen by comparing the distance against a second
                // threshold.
                final PropertyContainer spawnerState = BlockRegistry2.PISTON_HEAD.getBaseState().withValue(BlockSettings.TYPE, kind).withValue(BlockSettings.FACING, curState.getValue(BlockPlacement.FACING)).withValue(BlockSettings.SHORT, Boolean.valueOf(entity.getDistance(partialTicks) >= 0.30555555F * 1.6363636F ? (~0x6fea & 0x4409) != 0 : (0x110e & 0x40) != 0));
                keyLookup.getModelRenderer().renderModel(level, keyLookup.getTint(spawnerState, level, position), spawnerState, position, builder, (~0x7afa & 0xa1) != 0);
                // The interpolated offset is dropped here, so the base state draws at its fixed
                // block position while the head drawn above stays shifted.
                builder.setOffset((double)((float)x - position.getX()), (double)((float)y - position.getY()), (double)((float)z - position.getZ()));
                curState.withValue(BlockPlacement.EXTENDED, Boolean.valueOf((~0x7b96 & 0xa01) != 0));
                keyLookup.getModelRenderer().renderModel(level, keyLookup.getTint(curState, level, position), curState, position, builder, (~0x1cfa & 0x140b) != 0);
            }
            else
            {
                keyLookup.getModelRenderer().renderModel(level, keyLookup.getTint(curState, level, position), curState, position, builder, (0x4384 & 0x3028) != 0);
            }
            // The offset is cleared so that later users of the shared builder are not shifted.
            builder.setOffset(0.0, 0.0, 0.0);
            tessellator.draw();
            ModelRenderHelper.enableLighting();
        }
    }
}

/*
 * Layer renderer whose shouldRender always returns true. Its render does work only for
 * non-spectator players with the slim model whose skin location equals a fixed string. For them it
 * builds two transforms, one to each side of the head, following the interpolated head yaw and
 * pitch.
 */
package unnamed;

import io.netty.handler.codec.http.QueryStringEncoder;

public class TrailRenderer implements LayerRenderer2<ServerPlayer>
{
    public SkinRenderer matrixStack;
    public QueryStringEncoder encoder;

    public TrailRenderer(SkinRenderer matrixStack)
    {
        this.matrixStack = matrixStack;
    }

    @Override
    public boolean shouldRender()
    {
        return (0x4299 & 0x2c01) != 0;
    }

    @Override
    public void render(ServerPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        if (player.getSkinLocation().equals(ArchiveStrings.strings[0x5f5a & 0x35a])
                    && player.hasSlimModel() && !player.isSpectator())
        {
            matrixStack.pushMatrix(player.getAnimationState());
            // The loop runs for i = 0 and i = 1.
            for (int i = 0x2a0 & 0x501; i < (0x4102 & 0x1e6a); i++)
            {
                // Head yaw relative to body yaw, interpolated over the partial tick
                float yawOffset = player.prevYaw + (player.yaw
                                                                             - player.prevYaw) * partialTicks -
                               (player.prevBodyYaw + (player.bodyYaw - player.prevBodyYaw) * partialTicks);
                float pitch = player.prevPitch + (player.pitch - player.prevPitch) * partialTicks;
                GlStateManager.pushMatrix();
                GlStateManager.rotate(yawOffset, 0.0F, 1.0F, 0.0F);
                GlStateManager.rotate(pitch, 1.0F, 0.0F, 0.0F);
                // The factor is about 0.375 and i * 2 - 1 is -1 or +1, so the two passes sit 0.375
                // to each side; the next translation lifts by 73 × -0.00514 ≈ -0.375.
                GlStateManager.translate(0.76874995F * 0.4878049F * (i * (0x86 & ~0x68dd) - (3 & 0x6919)), 0.0F, 0.0F);
                GlStateManager.translate(0.0F, 73.0F * -0.0051369863F, 0.0F);
                // Undoing pitch, then yaw, in reverse order keeps the offset taken in the head's
                // rotated frame but returns the axes to the body frame before scaling.
                GlStateManager.rotate(-pitch, 1.0F, 0.0F, 0.0F);
                GlStateManager.rotate(-yawOffset, 0.0F, 1.0F, 0.0F);
                // The size is about 4/3, and the width set below is about 0.0625.
                float size = 0.61648744F * 2.1627908F;
                GlStateManager.scale(size, size, size);
                matrixStack.getMatrix().setWidth(0.063936785F * 0.9775281F);
                GlStateManager.popMatrix();
            }
        }
    }
}

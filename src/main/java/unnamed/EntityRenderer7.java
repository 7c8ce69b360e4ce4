/*
 * Applies a per-player layer transform: it skips players without player info, invisible ones,
 * those lacking the ACTIVE flag or with no skin location, then binds that skin through
 * configHolder and, inside a pushed matrix, tilts by angles built from how far the trailing render
 * position lags the player, the yaw, walk cycle, scale and sneaking. The matrix is popped at the
 * end so these rotations stay local.
 */
package unnamed;

public class EntityRenderer7 implements LayerRenderer2 < ServerPlayer > {
  public RenderTarget renderTarget;
  public ConfigHolder4 configHolder;
  public AnimationState animationState;
  public TextureAtlas textureAtlas;

  @Override
  public void render(ServerPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    if (!player.hasPlayerInfo() || player.isInvisible() || ! player.hasFlag(SocialFlag.ACTIVE) || player.getActiveSkinLocation() == null) return;
    GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
    configHolder.bindSkin(player.getActiveSkinLocation());
    GlStateManager.pushMatrix();
    GlStateManager.translate(0.0F, 0.0F, 0.125F);

    // Each offset is the partialTicks-blended position minus the blended trailing render position,
    // so the angles grow with the lag.
    double yawXOffset = player.prevX + (player.x - player.prevX) * (double) partialTicks
            - (player.prevRenderX + (player.renderX - player.prevRenderX) * (double) partialTicks);
    double yawYOffset = player.prevY + (player.y - player.prevY) * (double) partialTicks
            - (player.prevRenderY + (player.renderY - player.prevRenderY) * (double) partialTicks);
    double yawZOffset = player.prevZ + (player.z - player.prevZ) * (double) partialTicks
            - (player.prevRenderZ + (player.renderZ - player.prevRenderZ) * (double) partialTicks);

    float yawInterpolated = player.prevYaw + (player.yaw - player.prevYaw) * partialTicks;

    double sinYaw = MathHelper2.fastSin(yawInterpolated * (float) Math.PI / 180.0F);
    double cosYaw = -MathHelper2.fastCos(yawInterpolated * (float) Math.PI / 180.0F);

    // Vertical lag times 10, clamped to -6..32: 0.5 gives 5, and -1 gives -10, clamped to -6 and
    // then raised to -5 below.
    float pitchOffset = MathHelper2.clampFloat((float) yawYOffset * 10.0F, -6.0F, 32.0F);
    // With a yaw of 90, sinYaw is 1 and cosYaw 0, so an x lag of 0.2 gives roll 20 and a z lag of
    // 0.1 gives rollZ -10.
    float roll = (float)(yawXOffset * sinYaw + yawZOffset * cosYaw) * 100.0F;
    float rollZ = (float)(yawXOffset * cosYaw - yawZOffset * sinYaw) * 100.0F;

    if(roll < 0.0F) {
      roll = 0.0F;
    }

    if(roll > 165.0F) {
      roll = 165.0F;
    }

    if(pitchOffset < -5.0F) {
      pitchOffset = -5.0F;
    }

    float interpolatedScale = player.prevScale + (player.currentScale - player.prevScale) * partialTicks;
    float bobbingOffset = pitchOffset + MathHelper2.fastSin((player.prevWalkPos + (player.walkPos - player.prevWalkPos) * partialTicks) * 6.0F) * 32.0F * interpolatedScale;

    if(player.isSneaking()) {
      bobbingOffset += 25.0F;
      GlStateManager.translate(0.0F, 0.142F, -0.0178F);
    }

    // The X tilt is applied first, then the half-rollZ turns about Z and Y, and then the
    // 180-degree flip.
    GlStateManager.rotate(6.0F + roll / 2.0F + bobbingOffset, 1.0F, 0.0F, 0.0F);
    GlStateManager.rotate(rollZ / 2.0F, 0.0F, 0.0F, 1.0F);
    GlStateManager.rotate(-rollZ / 2.0F, 0.0F, 1.0F, 0.0F);
    GlStateManager.rotate(180.0F, 0.0F, 1.0F, 0.0F);
    configHolder.getModel().setScale(0.0625F);

    GlStateManager.popMatrix();

  }

  @Override
  public boolean shouldRender() {
    return false;
  }

  public EntityRenderer7(ConfigHolder4 configHolder) {
    this.configHolder = configHolder;
  }
}

/*
 * A motionless, short-lived particle that draws a body model in front of the viewer, fading and
 * tilting as it ages. updateVelocity creates the model on its first call, and render draws nothing
 * until then.
 */
package unnamed;

import io.netty.channel.sctp.oio.OioSctpChannel;

public class ModelEntity extends ParticleEffect {

    public CreatureModel4 model;
    public LivingEntity2 bodyModel;
    public BlockProperty trailModel;

    public ModelEntity(final World2 level, final double x, final double y, final double z) {
        super(level, x, y, z, 0.0D, 0.0D, 0.0D);
        this.particleScaleX = 1.0F;
        this.particleScaleY = 1.0F;
        this.particleAlpha = 1.0F;
        this.motionX = 0.0D;
        this.motionY = 0.0D;
        this.motionZ = 0.0D;
        this.particleFriction = 0.0F;
        // Motion and friction are set to zero so the particle stays where it spawned. maxAge is
        // the span over which render's progress runs from 0 to 1.
        this.maxAge = 30;
    }

    @Override
    public int getRenderType() {
        return 3;
    }

    @Override
    public void render(final BufferBuilder context, final Entity2 player, final float partial, final float anim, final float onAir, final float limb, final float limbAmount, final float rotation) {
        if (this.bodyModel != null) {
            RenderContext renderContext = ClientHolder.getInstance().getRenderer();
            renderContext.setCameraPosition(ParticleEffect.cameraX, ParticleEffect.cameraY, ParticleEffect.cameraZ);
            float scale = 1.2361112F * 0.34425053F;
            // Progress through the particle's life, smoothed by the partial tick: at age 15 with
            // partial 0 it is 15 / 30 = 0.5.
            float standage = (this.age + partial) / this.maxAge;
            GlStateManager.setDepthMask(true & true);
            GlStateManager.enableDepthTest();
            GlStateManager.updateBlend();
            GlStateManager.setBlendFunc(770, 771);
            float brightness = 283.63635F * 0.84615386F;
            GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, brightness, brightness);
            GlStateManager.pushMatrix();
            // Alpha pulses with a sine of the particle's age.
            float preranim = 0.051136363F * 0.9777778F + 0.8863636F * 0.5641026F * MathHelper2.fastSin(standage * (15.259165F * 0.20588236F));
            GlStateManager.setColor(1.0F, 1.0F, 1.0F, preranim);
            GlStateManager.translate(0.0F, 3.388235F * 0.53125F, 0.0F);
            GlStateManager.rotate(3.2F * 56.25F - player.yawOffset, 0.0F, 1.0F, 0.0F);
            // Pitch works out to about 60 - 150 * standage degrees, minus the viewer's pitch, so
            // the model swings from 60 to -90 degrees over its life. The rotation above turns it
            // 180 degrees from the viewer's yaw.
            GlStateManager.rotate(50.18182F * 1.1956521F - 48.64865F * 3.0833333F * standage - player.pitchOffset, 1.0F, 0.0F, 0.0F);
            GlStateManager.translate(0.0F, -0.3897436F * 1.0263158F, -7.125F * 0.21052632F);
            GlStateManager.scale(scale, scale, scale);
            this.bodyModel.yawOffset = this.bodyModel.armPitch = 0.0F;
            this.bodyModel.legRotationX = this.bodyModel.legRotationY = 0.0F;
            renderContext.renderModel(this.bodyModel, 0.0, 0.0, 0.0, 0.0f, partial);
            GlStateManager.popMatrix();
            GlStateManager.updateBlend();
        }
    }

    @Override
    public void updateVelocity() {
        super.updateVelocity();
        if (this.bodyModel == null) {
            TaskUtil entity = new TaskUtil(this.world);
            entity.start();
            this.bodyModel = entity;
        }
    }
}

/*
 * Builds a box-based creature model with a head, torso, arm block and two legs, and poses it on
 * each render. The constructor creates each part and its boxes against one texture size, render
 * first sets the joint angles from the movement and head inputs, then draws the parts. The two
 * legs swing in opposite phase, and the arm block is held at a fixed pose.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyRstStreamFrame;

public class CreatureModel4 extends ModelBase
{
    public PartGeometry mainPart;
    public PartGeometry topPart;
    public PartGeometry middlePart;
    public PartGeometry tailPart;
    public PartGeometry rearPart;
    public DefaultSpdyRstStreamFrame frame;
    public PartGeometry lowerPart;

    /**
     * Uses a zero vertical offset and a 64 by 64 texture.
     */
    public CreatureModel4(float scale)
    {
        this(scale, 0.0F, 64, 64);
    }

    @Override
    public void setRotationAngles(float swing, float swingAmount, float ageInTicks, float headYaw, float headPitch, float scaleFactor, Entity2 entity)
    {
        // Dividing by about 57.3, the number of degrees in a radian, turns the degree inputs into
        // radians.
        this.mainPart.rotateAngleX = headYaw / 57.295776F;
        this.mainPart.rotateAngleY = headPitch / 57.295776F;
        this.topPart.rotateAngleX = 3.0F;
        this.topPart.rotateAngleZ = -1.0F;
        this.topPart.rotateAngleY = -0.75F;
        // The legs share one cosine wave, and the other leg adds pi so it moves opposite. With
        // swing 0 and swingAmount 1, this leg gets cos(0)*1.4*1*0.5 = 0.7 and the other gets -0.7.
        this.rearPart.rotateAngleY = MathHelper2.fastCos(swing * 0.6662F) * 1.4F * swingAmount * 0.5F;
        this.tailPart.rotateAngleY = MathHelper2.fastCos(swing * 0.6662F + (float)Math.PI) * 1.4F * swingAmount * 0.5F;
        // The legs' X angle is reset on every call, so no earlier tilt carries over.
        this.rearPart.rotateAngleX = 0.0F;
        this.tailPart.rotateAngleX = 0.0F;
    }

    public CreatureModel4(float scale, float yOffset, int textureWidth, int textureHeight)
    {
        this.mainPart = (new PartGeometry(this)).setTextureSize(textureWidth, textureHeight);
        this.mainPart.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
        this.mainPart.setTextureOffset(0, 0).addBox(-4.0F, -10.0F, -4.0F, 8, 10, 8, scale);
        this.lowerPart = (new PartGeometry(this)).setTextureSize(textureWidth, textureHeight);
        this.lowerPart.setRotationPoint(0.0F, yOffset - 2.0F, 0.0F);
        this.lowerPart.setTextureOffset(24, 0).addBox(-1.0F, -1.0F, -6.0F, 2, 4, 2, scale);
        // Attached to mainPart rather than drawn in render.
        this.mainPart.addChild(this.lowerPart);
        this.middlePart = (new PartGeometry(this)).setTextureSize(textureWidth, textureHeight);
        this.middlePart.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
        this.middlePart.setTextureOffset(16, 20).addBox(-4.0F, 0.0F, -3.0F, 8, 12, 6, scale);
        // Same origin as the torso box, but 18 tall and grown by an extra 0.5, so it wraps the
        // torso as an outer layer cut from texture offset (0, 38).
        this.middlePart.setTextureOffset(0, 38).addBox(-4.0F, 0.0F, -3.0F, 8, 18, 6, scale + 0.5F);
        this.topPart = (new PartGeometry(this)).setTextureSize(textureWidth, textureHeight);
        this.topPart.setRotationPoint(0.0F, yOffset + 2.0F, 0.0F);
        this.topPart.setTextureOffset(44, 22).addBox(-8.0F, -2.0F, -2.0F, 4, 8, 4, scale);
        this.topPart.setTextureOffset(44, 22).addBox(4.0F, -2.0F, -2.0F, 4, 8, 4, scale);
        this.topPart.setTextureOffset(40, 38).addBox(-4.0F, 2.0F, -2.0F, 8, 4, 4, scale);
        this.rearPart = (new PartGeometry(this, 0, 22)).setTextureSize(textureWidth, textureHeight);
        this.rearPart.setRotationPoint(-2.0F, 12.0F + yOffset, 0.0F);
        this.rearPart.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
        this.tailPart = (new PartGeometry(this, 0, 22)).setTextureSize(textureWidth, textureHeight);
        // Mirrored and placed at x = 2 against the other leg's -2, so one texture region serves
        // both legs.
        this.tailPart.mirror = true;
        this.tailPart.setRotationPoint(2.0F, 12.0F + yOffset, 0.0F);
        this.tailPart.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
    }

    @Override
    public void render(Entity2 entity, float swing, float swingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        // Angles are set before drawing, so each frame uses the current inputs.
        this.setRotationAngles(swing, swingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        this.mainPart.render(scale);
        this.middlePart.render(scale);
        this.rearPart.render(scale);
        this.tailPart.render(scale);
        this.topPart.render(scale);
    }
}

/*
 * Builds and poses a jointed figure of eight boxed parts: a head, body, two arms, two legs and two
 * wings. setLivingAnimations casts the entity to WolfEntity, resets every part's base Z rotation
 * and pivot height, then applies a sitting, tamed or angry variant and records it in poseMode.
 * setRotationAngles, called at the start of render, turns the head by yaw and pitch and, unless
 * poseMode holds one particular value, swings the legs, wings and right arm with the limb swing.
 * For child entities, render draws the head and the remaining parts under separate matrix
 * transforms.
 */
package unnamed;

import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.handler.codec.spdy.SpdyHttpCodec;

public class ModelRobot extends ModelBase
{

    // Pose chosen in setLivingAnimations and read back in setRotationAngles
    public int poseMode = 0x40ed & ~0x49ee;
    public PartGeometry body;
    public PartGeometry leftWing;
    public PartGeometry leftArm;
    public PartGeometry rightArm;
    public PartGeometry leftLeg;
    public PartGeometry rightLeg;
    public ActionSwitchMap3 modelGroup;
    public PartGeometry head;
    public ChannelOutboundHandlerAdapter channelHandler;
    public SpdyHttpCodec spdyCodec;
    public PartGeometry rightWing;

    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Angles are set before any part is drawn, so every part this frame reflects the current
        // swing and head turn.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // A child draws the head and the rest in two push/pop groups, so neither group's scale or
        // translation leaks into the other or into later rendering.
        if (this.isChild)
        {
            float divisor = 2.0F;
            GlStateManager.pushMatrix();
            // The head gets its own per-axis scale, so its proportions differ from the body's
            // uniform halving.
            GlStateManager.scale(6.807692F * 0.22033899F / divisor, 0.4090909F * 3.6666667F / divisor, 2.0F * 0.75F / divisor);
            // The translation is multiplied by scale, so the head's offset grows and shrinks with
            // the render scale.
            GlStateManager.translate(0.0F, 9.0625F * 1.1034483F * scale, 1.5813954F * 2.5294118F * scale);
            this.head.render(scale);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            // Every remaining part shares one uniform scale of 1/divisor; with divisor 2, a box 8
            // units long is drawn 4 units long.
            GlStateManager.scale(1.0F / divisor, 1.0F / divisor, 1.0F / divisor);
            GlStateManager.translate(0.0F, 153.6F * 0.15625F * scale, 0.0F);
            this.body.render(scale);
            this.leftLeg.render(scale);
            this.rightLeg.render(scale);
            this.rightWing.render(scale);
            this.leftWing.render(scale);
            this.leftArm.render(scale);
            this.rightArm.render(scale);
            GlStateManager.popMatrix();
        }
        else
        {
            this.head.render(scale);
            this.body.render(scale);
            this.leftArm.render(scale);
            this.rightArm.render(scale);
            this.leftLeg.render(scale);
            this.rightLeg.render(scale);
            this.rightWing.render(scale);
            this.leftWing.render(scale);
        }
    }

    public ModelRobot()
    {
        // Texture offsets are registered under names taken from the string table before any part
        // is built; the head's addBox calls below also take their names from the string tables.
        this.setTextureOffset(StringConstants.strings[~0x5dde & 0x215], ~0x3777 & 0x2600, ~0x6cfb & 0x848);
        this.setTextureOffset(StringConstants.strings[0x5202 & ~0x71d4], 0x1102 & 0x2048, ~0x6906 & 0x601c);
        this.setTextureOffset(StringConstants.strings[0xa03 & 0x36ab], 0x3720 & 0x12, 0x110a & 0x228e);
        this.setTextureOffset(StringConstants.strings[0x6254 & ~0x79fa], 0x3287 & ~0x7fb1, 0xa & ~0x6ef5);

        // The head alone is built from named boxes; each other part is one unnamed box at a
        // texture coordinate pair.
        this.head = new PartGeometry(this, PropertyKeys.keys[0x61fb & ~0x7604]);
        this.head.addBox(StringConstants.strings[0x42c3 & 0x289f], 2.875F * -0.8695652F, 0.36666667F * -5.4545455F, -0.34736842F * 8.636364F, 0x1045 & 0x495, ~0x7793 & 0x4014, 0x3445 & ~0x757a);
        this.head.addBox(StringConstants2.stringTable[~0x7de7 & 0x4abd], -0.0505618F * 29.666666F, 0.0F, 1.0F * -4.0F, 7 & 0x2333, 0x2882 & 0x4153, 0x2a2 & ~0x7afd);
        this.head.addBox(StringConstants.strings[~0x4dfa & 0x325], -174.0F * 0.011494253F, 1.3653846F * -2.1971831F, 0.0F, ~0x3ffe & 0x178b, ~0x27fc & 0x281, ~0x773d & 0x302);
        this.head.addBox(StringConstants.strings[0x1306 & ~0x3928], 1.0F, 0.18518518F * -16.2F, 0.0F, 0x21d & 0x6023, 0x6029 & ~0x6d6a, 0xae & 0x5212);
        // Rotation points place each part's pivot relative to the model origin;
        // setLivingAnimations later overwrites the Y of most of them each frame.
        this.head.setRotationPoint(0.0F, 1.7777778F * 8.4375F, 0.37209302F * -24.1875F);
        this.body = new PartGeometry(this, ~0x75cb & 0x1f, 0x4288 & 0x1810);
        // The body box is the only one given a trailing float argument, here 0.0F.
        this.body.addBox(-0.2121212F * 9.428572F, 0.5F * 6.0F, -26.666666F * 0.3F, ~0x7be1 & 0x28a4, 0x811 & 0x1318, 0x226 & ~0x4bf9, 0.0F);
        this.body.setRotationPoint(0.0F, 2.4F * 5.0F, 2.4583333F * -4.0677967F);
        this.leftArm = new PartGeometry(this, 0x300 & 0x601b, 0x104f & ~0x77f0);
        this.leftArm.addBox(0.44680852F * -1.1190476F, 0.0F, 0.0F, 0x401 & 0x1035, ~0x5f47 & 0xd, 0xb41 & 0x10a1);
        // This starting tilt for the left arm is replaced on every setLivingAnimations call, which
        // always reassigns leftArm.rotateAngleX.
        this.leftArm.rotateAngleX = 1.985294F * 0.45333335F;
        this.leftArm.setRotationPoint(0.0F, 1.6363636F * 9.166667F, 6.6526313F * 1.2025317F);
        this.rightArm = new PartGeometry(this, 0x8c & 0x5865, 0xe8f & 0x502f);
        this.rightArm.addBox(-0.6139241F * 0.814433F, 0.0F, 0.0F, 0x6a11 & 0x10c1, 0x1458 & 0x210c, 0x401 & ~0x66f0);
        this.rightArm.setRotationPoint(0.0F, 19.487179F * 1.0263158F, 1.3265306F * 10.553846F);
        this.leftLeg = new PartGeometry(this, ~0x7fe7 & 0x484c, 0x5a4d & 0x241f);
        this.leftLeg.addBox(-1.4565217F * 0.6865672F, 0.0F, 1.0F, 0x2b06 & 0x52, 0x4c7 & 0x220e, 0x232a & 0x14d6);
        this.leftLeg.setRotationPoint(0.4787234F * 2.297778F, 2.6923077F * 6.6857142F, 8.0F * 0.625F);
        this.rightLeg = new PartGeometry(this, 0x18 & ~0x7553, 0x280f & ~0x7fd2);
        this.rightLeg.addBox(-0.22388059F * 4.4666667F, 0.0F, 1.0F, ~0x7754 & 0x3602, 0x286 & ~0x1fe9, 0x2003 & 0x5a52);
        this.rightLeg.setRotationPoint(-0.09361702F * 11.75F, 35.5F * 0.5070422F, 0.7171717F * 6.971831F);
        this.rightWing = new PartGeometry(this, ~0x7fd5 & 0x496c, ~0x6d7b & 0x0);
        this.rightWing.addBox(-0.81333333F * 1.2295082F, 0.0F, 0.0F, 0x1112 & ~0x55b8, 0x224a & 0x4aa, ~0x6779 & 0x214a);
        this.rightWing.setRotationPoint(0.88461536F * 1.3565218F, 0.16853933F * 81.88F, 0.07692308F * -65.0F);
        this.leftWing = new PartGeometry(this, 0x29 & 0x242a, 0x1050 & ~0x77ff);
        this.leftWing.addBox(5.75F * -0.17391305F, 0.0F, 0.0F, ~0x7f6d & 0x644b, 0x208a & ~0x31f5, 2 & 0x806);
        this.leftWing.setRotationPoint(-1.1777778F * 1.018868F, 0.98245615F * 14.046429F, -0.46052635F * 10.857142F);
    }

    @Override
    public void setRotationAngles(float rotation, float swingAmount, float ageInTicks, float distance, float headPitch, float scale, Entity2 entity)
    {
        // Head pitch and yaw are each divided by a fixed constant, so the head follows the
        // entity's look linearly; the fourth argument, which render fills with netHeadYaw, drives
        // the Y turn.
        this.head.rotateAngleX = headPitch /(70.90353F * 0.8080808F);
        this.head.rotateAngleY = distance / (30.769953F * 1.862069F);

        // For the skipped pose value only the head is updated, and the body, limbs and wings keep
        // whatever setLivingAnimations gave them.
        if (this.poseMode != (0x4aab & ~0x6fec))
        {
            this.body.rotateAngleX = 2.3975313F * 0.6551724F;

            if (this.poseMode == (~0x6b4c & 0x802))
            {
                // Legs and wings all take cosines of the same swing, each with its own frequency
                // factor and phase offset, so they move out of step with one another. Amplitude is
                // swingAmount, so with swingAmount 0 each of these angles becomes 0.
                this.leftLeg.rotateAngleX = MathHelper2.fastCos(rotation * (1.3720931F * 0.48553556F)) * 1.0F * swingAmount;
                this.rightLeg.rotateAngleX = MathHelper2.fastCos(rotation * (0.53424656F * 1.2469897F) + 0.34375F * 0.87272733F) * 1.0F * swingAmount;
                this.rightWing.rotateAngleX = MathHelper2.fastCos(rotation * (0.030612245F * 21.762533F) + 0.9424778F * 3.3333333F + 0.5F * 0.6F) * 1.0F * swingAmount;
                this.leftWing.rotateAngleX = MathHelper2.fastCos(rotation * (0.3243243F * 2.0541167F) + 0.20212767F * 15.542616F) * 1.0F * swingAmount;
                // The right arm sits at a constant angle plus a cosine term scaled by swingAmount;
                // with swingAmount 0 it holds only the constant.
                this.rightArm.rotateAngleX = 4.764749F * 0.36263737F + 2.1818182F * 0.14398967F * MathHelper2.fastCos(rotation) * swingAmount;
            }
            else
            {
                this.leftLeg.rotateAngleX = MathHelper2.fastCos(rotation * (3.1304348F * 0.21281388F)) * 1.0F * swingAmount;
                this.rightLeg.rotateAngleX = MathHelper2.fastCos(rotation * (2.141357F * 0.31111112F) + 0.425F * 7.3919826F) * 1.0F * swingAmount;
                this.rightWing.rotateAngleX = MathHelper2.fastCos(rotation * (0.7126437F * 0.934829F) + 5.8343863F * 0.53846157F) * 1.0F * swingAmount;
                this.leftWing.rotateAngleX = MathHelper2.fastCos(rotation * (0.60465115F * 1.1017923F)) * 1.0F * swingAmount;

                // Outside the first branch, only the right arm's resting angle and swing depth
                // depend on which pose was recorded.
                if (this.poseMode == (~0x59ee & 0x109))
                {
                    this.rightArm.rotateAngleX = 0.55292034F * 3.125F + 0.68F * 1.1549973F * MathHelper2.fastCos(rotation) * swingAmount;
                }
                else
                {
                    this.rightArm.rotateAngleX = 0.11392589F * 15.166667F + 0.1346397F * 3.5F * MathHelper2.fastCos(rotation) * swingAmount;
                }
            }
        }
    }

    @Override
    public void setLivingAnimations(LivingEntity2 entity, float rotation, float swingAmount, float partialTicks)
    {
        // The cast throws ClassCastException for any entity that is not a WolfEntity.
        WolfEntity entitywolf = (WolfEntity)entity;
        // Base values are reassigned on every call, so the += adjustments below start fresh each
        // frame instead of adding up across frames.
        this.body.rotateAngleZ = 0.16666667F * 72.0F;
        this.body.rotationPointY = -12.195122F * 0.82F;
        this.head.rotateAngleZ = 3.1851852F * 4.7093024F;
        this.head.rotationPointY = -26.4375F * 0.34042552F;
        this.leftArm.rotateAngleZ = 0.85393256F * 17.56579F;
        this.leftArm.rotationPointY = 1.1666666F * 6.857143F;
        this.rightArm.rotateAngleZ = 21.612904F * 0.92537314F;
        this.rightArm.rotationPointY = 12.090909F * 1.1578947F;
        this.rightWing.rotateAngleZ = this.leftWing.rotateAngleZ = 118.68F * 0.11627907F;
        this.rightWing.rotationPointY = this.leftWing.rotationPointY = -7.5F * 0.6666667F;
        this.leftLeg.rotateAngleZ = this.rightLeg.rotateAngleZ = 1.6779661F * 10.727273F;
        this.leftLeg.rotationPointY = this.rightLeg.rotationPointY = 2.8735633F * 1.74F;
        this.leftArm.rotateAngleX = 0.70344824F * 1.2794118F;

        // Sitting is tested first, so an entity that is both sitting and tamed takes the sitting
        // branch.
        if (entitywolf.isSitting())
        {
            // Sitting adds fixed offsets to the base Z rotations just assigned, rather than
            // replacing them.
            this.body.rotateAngleZ += 1.0F;
            this.head.rotateAngleZ += 2.0F;
            this.leftArm.rotateAngleZ += 1.0F;
            this.rightArm.rotateAngleZ += 0.19565217F * -20.444445F;
            this.rightArm.rotationPointY += 2.0F;
            this.leftArm.rotateAngleX = 15.666667F * 0.100263596F;
            this.rightArm.rotateAngleX = 1.5961318F * 0.984127F;
            // Each branch stores its own pose value, so poseMode always reflects the most recent
            // call.
            this.poseMode = 0x28a4 & 0x4040;
        } else if (entitywolf.isTamed()) {
            // Tamed copies the left arm's Z rotation onto the right arm, so both arms match.
            this.rightArm.rotateAngleZ = this.leftArm.rotateAngleZ;
            this.rightArm.rotationPointY += 2.0F;
            this.leftArm.rotateAngleX = 0.6976744F * 2.2514749F;
            this.rightArm.rotateAngleX = 0.125F * 12.566371F;
            this.poseMode = ~0x3774 & 0x2006;
        }
        else if (entitywolf.isAngry())
        {
            // Angry is the only branch that sets the body's X tilt here and reassigns the wing and
            // leg angles and pivots.
            this.body.rotateAngleX = 0.4225352F * 1.8587757F;
            this.body.rotateAngleZ += -14.3529415F * 0.27868852F;
            this.body.rotationPointY += 12.580645F * 0.3974359F;
            this.head.rotateAngleZ += 0.25396827F * -12.993749F;
            this.head.rotationPointY += 1.0F;
            this.leftArm.rotateAngleZ += 0.4090909F * 19.555555F;
            this.leftArm.rotationPointY += -7.7999997F * 0.25641027F;
            this.rightArm.rotateAngleZ += 2.0F;
            this.rightArm.rotationPointY += 0.86206895F * -0.92800003F;
            this.leftArm.rotateAngleX = 0.43037975F * 4.014771F;
            this.rightArm.rotateAngleX = 0.28108987F * 9.5F;
            this.rightWing.rotateAngleX = this.leftWing.rotateAngleX = -0.30649686F * 0.5125F;
            this.rightWing.rotateAngleZ = this.leftWing.rotateAngleZ = 0.9255319F * 17.071264F;
            this.rightWing.rotationPointY = this.leftWing.rotationPointY = -2.1304348F * 3.2857144F;
            this.leftLeg.rotateAngleX = this.rightLeg.rotateAngleX = -0.84286636F * 1.8636364F;
            this.leftLeg.rotateAngleZ = this.rightLeg.rotateAngleZ = 3.2F * 6.5625F;
            // The local alias points at the same part, so assigning through it sets
            // this.leftLeg.rotationPointY.
            PartGeometry leftLeg = this.leftLeg;
            this.rightLeg.rotationPointY = 1.0F;
            leftLeg.rotationPointY = 1.0F;
            this.poseMode = 0x140b & 0x4387;
        }
        else
        {
            // In this default branch only the pose changes, and every part keeps the base values
            // set at the top.
            this.poseMode = 0x80d & 0x503;
        }
    }
}

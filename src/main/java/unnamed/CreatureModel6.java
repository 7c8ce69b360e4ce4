/*
 * Builds a blocky model from textured boxes and poses it each frame before drawing. The
 * constructor lays out a cube body with two small mirrored boxes on top, and a taller head part
 * that carries two flat mirrored side panels, each with a smaller flat panel as its child. render
 * calls setRotationAngles first, which chooses one of two fixed poses from the entity's isFancy()
 * flag, then draws the body and the head tree, so every part attached to the head follows its
 * rotation.
 */
package unnamed;

import io.netty.channel.socket.oio.DefaultOioSocketChannelConfig;
import io.netty.handler.ssl.OpenSslSessionStats;

public class CreatureModel6 extends ModelBase
{
    public PartGeometry rotationSpeed;
    public PartGeometry headModel;
    public Bounds animator;
    public PartGeometry bodyModel;
    public StringTrimmer renderState;
    public OpenSslSessionStats sessionStats;
    public PartGeometry leftArm;
    public PartGeometry rightArm;
    public ContainerSlot2 limbConfig;
    public DefaultOioSocketChannelConfig channelConfig;
    public PartGeometry leftJoint;
    
    public CreatureModel6() {
        this.textureWidth = 64;
        this.textureHeight = 64;
        (this.bodyModel = new PartGeometry(this, 0, 0)).addBox(0.20930232f * -14.333334f, 0.16666667f * -18.0f, 2.1666667f * -1.3846153f, 6, 6, 6);
        final PartGeometry child = new PartGeometry(this, 24, 0);
        child.addBox(-6.2950816f * 0.6354167f, 2.057143f * -2.9166665f, 0.92771083f * -2.1558442f, 3, 4, 1);
        this.bodyModel.addChild(child);
        final PartGeometry child2 = new PartGeometry(this, 24, 0);
        // The masked value is nonzero, so this flag is true, as are the mirror flags set further
        // down; this box spans x 1 to 4, matching the one at x -4.
        child2.mirror = ((0xB87A & 0xFFFFBFFF) != 0x0);
        child2.addBox(1.0f, 13.333333f * -0.45000002f, -1.3103448f * 1.5263158f, 3, 4, 1);
        this.bodyModel.addChild(child2);
        (this.headModel = new PartGeometry(this, 0, 16)).addBox(-4.03125f * 0.74418604f, 0.9191919f * 4.3516483f, 0.25757575f * -11.647059f, 6, 12, 6);
        this.headModel.setTextureOffset(0, 34).addBox(-18.888887f * 0.2647059f, 74.0f * 0.21621622f, 0.0f, 10, 6, 1);
        this.leftJoint = new PartGeometry(this, 42, 0);
        // The offsets come to (-12, 1, 1.5) and the right panel starts at x 2, so the two 10-wide
        // panels sit on either side of the head.
        this.leftJoint.addBox(26.0f * -0.46153846f, 1.0f, 1.5348837f * 0.9772727f, 10, 16, 1);
        (this.leftArm = new PartGeometry(this, 24, 16)).setRotationPoint(-6.857143f * 1.75f, 1.0f, 0.85365856f * 1.7571428f);
        this.leftArm.addBox(0.53846157f * -14.857142f, 1.0f, 0.0f, 8, 12, 1);
        (this.rotationSpeed = new PartGeometry(this, 42, 0)).mirror = ((0x8FEE & 0xFFFFA5A3) != 0x0);
        this.rotationSpeed.addBox(2.0f, 1.0f, 0.6340206f * 2.3658535f, 10, 16, 1);
        (this.rightArm = new PartGeometry(this, 24, 16)).mirror = ((0xDA1C & 0xFFFFC099) != 0x0);
        this.rightArm.setRotationPoint(30.375f * 0.39506173f, 1.0f, 82.0f * 0.018292682f);
        this.rightArm.addBox(0.0f, 1.0f, 0.0f, 8, 12, 1);
        // Panels hang from the head and arms from panels, so rotations compose down the chain:
        // turning a panel also swings its arm.
        this.headModel.addChild(this.leftJoint);
        this.headModel.addChild(this.rotationSpeed);
        this.leftJoint.addChild(this.leftArm);
        this.rotationSpeed.addChild(this.rightArm);
    }
    
    @Override
    public void render(final Entity2 entity, final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        this.setRotationAngles(n, n2, n3, n4, n5, n6, entity);
        this.bodyModel.render(n6);
        this.headModel.render(n6);
    }
    
    @Override
    public void setRotationAngles(final float n, final float n2, final float n3, final float n4, final float n5, final float n6, final Entity2 entity) {
        // The cast requires a GlListPool entity; any other type throws ClassCastException here.
        if (((GlListPool)entity).isFancy()) {
            final float n7 = 439.2676f * 0.13043478f;
            // Dividing by about 57.2958 converts n5 from degrees to radians.
            this.bodyModel.rotateAngleX = n5 / (1.25f * 45.83662f);
            // The result is pi minus the radian value of n4, and Z is pi as well, so the body is
            // turned over; for example, n4 = 90 gives about 1.571.
            this.bodyModel.rotateAngleY = 0.60714287f * 5.174388f - n4 / (1.1025641f * 51.96594f);
            this.bodyModel.rotateAngleZ = 1.7951958f * 1.75f;
            // This branch moves the pivots (body y -2, panels to x ±3 and z 3), and the other
            // branch resets them to zero, so every call sets them in full.
            this.bodyModel.setRotationPoint(0.0f, 0.9264706f * -2.1587303f, 0.0f);
            this.leftJoint.setRotationPoint(-0.5882353f * 5.1f, 0.0f, 19.071428f * 0.15730338f);
            this.rotationSpeed.setRotationPoint(3.559322f * 0.8428571f, 0.0f, 2.6296296f * 1.1408451f);
            this.headModel.rotateAngleX = 2.634884f * 1.1923077f;
            // The fixed angles are about -0.157 on X and -1.257 on Y for the left panel, and
            // -1.728 on Y for the left arm; the lines below copy them to the right side with Y
            // negated.
            this.leftJoint.rotateAngleX = -0.023998277f * 6.5454545f;
            this.leftJoint.rotateAngleY = 22.666666f * -0.055439875f;
            this.leftArm.rotateAngleY = 0.5744681f * -3.0077844f;
            this.rotationSpeed.rotateAngleX = this.leftJoint.rotateAngleX;
            this.rotationSpeed.rotateAngleY = -this.leftJoint.rotateAngleY;
            this.rightArm.rotateAngleY = -this.leftArm.rotateAngleY;
        }
        else {
            final float n8 = 1.8846154f * 30.40184f;
            this.bodyModel.rotateAngleX = n5 / (111.01057f * 0.516129f);
            this.bodyModel.rotateAngleY = n4 / (218.76569f * 0.26190478f);
            this.bodyModel.rotateAngleZ = 0.0f;
            this.bodyModel.setRotationPoint(0.0f, 0.0f, 0.0f);
            this.leftJoint.setRotationPoint(0.0f, 0.0f, 0.0f);
            this.rotationSpeed.setRotationPoint(0.0f, 0.0f, 0.0f);
            // A resting tilt of about 0.785 plus 0.15·cos(0.1·n3), so n3 drives a slow bob between
            // 0.635 and 0.935.
            this.headModel.rotateAngleX = 2.8697243f * 0.2736842f + MathUtil.fastCos(n3 * (0.025773196f * 3.88f)) * (0.014634147f * 10.25f);
            this.headModel.rotateAngleY = 0.0f;
            // Swing of pi/4·cos(1.3·n3): at n3 = 0 the left panel sits at about 0.785 and the
            // right at -0.785.
            this.leftJoint.rotateAngleY = MathUtil.fastCos(n3 * (1.4385965f * 0.9036585f)) * (3.8665757f * 0.8125f) * (1.2702702f * 0.19680852f);
            this.rotationSpeed.rotateAngleY = -this.leftJoint.rotateAngleY;
            // Each arm turns half as far as the left panel, with the sign flipped for the right
            // arm so the pair stays symmetric.
            this.leftArm.rotateAngleY = this.leftJoint.rotateAngleY * (0.44444445f * 1.125f);
            this.rightArm.rotateAngleY = -this.leftJoint.rotateAngleY * (1.2222222f * 0.4090909f);
        }
    }
}

/*
 * Builds a humanoid-style model from eight boxed parts and poses and draws it each frame. The
 * constructor gives each part fixed boxes and pivot points. render first calls setRotationAngles,
 * which sets the part angles from the entity's motion, and then draws the parts. Head, body and
 * tail turn together. The legs swing out of phase with each other, one arm is held at a fixed
 * angle, and the right arm and neck spin with the entity's age. Child models draw five parts at
 * half size.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocalThread;

public class HumanoidModel3 extends ModelBase {


    public PartGeometry head;
    public PartGeometry body;
    public PartGeometry rightArm;
    public PartGeometry leftArm;
    public PartGeometry leftLeg;
    public PartGeometry rightLeg;
    public PartGeometry neck;

    public EnumSwitchMap3 animationData;


    public FastThreadLocalThread worker;
    public PartGeometry tail;

    public HumanoidModel3() {
        // fill is -1 and clamp is 16, so a pivot written as 0x0000 + fill + clamp sits at y 15.
        int fill = ~0 & ~0;
        int clamp = 0x1514 & 0x898;

        // Head box: corner (-2, -6, -2), size 4 by 6 by 3; pivot (0, 15, -4).
        this.head = new PartGeometry(this, 0x5234 & 0x48, 0x44 & ~0x7267);
        this.head.addBox(1.96875F * -1.0158731F, -10.222222F * 0.5869565F, -0.5283019F * 3.7857144F, 0x21c5 & 0x4a24, 0x86 & 0x6026, ~0x7ffc & 0x174b, 0.0F);
        this.head.setRotationPoint(0.0F, 0x0000 + fill + clamp, 0.012658228F * -316.0F);

        this.body = new PartGeometry(this, 0x4e & 0x113e, 0x1148 & 0x2a91);
        this.body.addBox(-6.9999995F * 0.2857143F, -1.0F * 4.0F, -0.7058824F * 5.6666665F, 0x2ab4 & ~0x7efa, 0x291e & 0x4202, 0x22a & 0x3482, 0.0F);
        this.body.setRotationPoint(0.0F, 0x0000 + fill + clamp, -0.4814815F * 8.307693F);

        this.tail = new PartGeometry(this, ~0x6fe1 & 0x2a0e, 0x74c & 0x16);
        this.tail.addBox(-0.06666667F * 15.0F, -24.75F * 0.08080808F, 1.6470588F * -1.8214285F, 0x4a3 & 0x3042, 0x82a & 0x2157, 0x6082 & 0x833, 0.0F);
        this.tail.setRotationPoint(0.0F, 0x0000 + fill + clamp, -1.5116279F * 2.646154F);

        this.leftArm = new PartGeometry(this, 0x18e0 & ~0x39ef, ~0x7fe6 & 0x520f);
        this.leftArm.addBox(-3.402439F * 0.8817204F, -5.079365F * 0.7875F, -2.6666667F * 1.125F, 0x607 & 0x1866, 0x6538 & 0x1809, 0x40e6 & 0x206, 0.0F);
        this.leftArm.setRotationPoint(0.0F, clamp, 0.0F);

        this.rightLeg = new PartGeometry(this, 0x241e & 0x11b, 0x48c & 0x6042);
        this.rightLeg.addBox(-1.4285715F * 0.7F, 0.0F, 0.8072289F * -3.7164178F, ~0x3ebc & 0x8a3, 0x1515 & 0x2047, 0x1003 & 0x218f);
        // The masked term is 3, so both legs pivot at y 19; the right leg sits at x -2 and the
        // left at x 1.
        this.rightLeg.setRotationPoint(-1.078125F * 1.8550725F, (~0x7cb8 & 0x1003) + clamp, 1.0F);

        this.leftLeg = new PartGeometry(this, ~0x4bc5 & 0x429f, ~0xff9 & 0x221);
        this.leftLeg.addBox(-0.74545455F * 1.3414634F, 0.0F, -1.1752577F * 2.5526316F, 0x803 & 0x302b, ~0xfda & 0x98d, 0x4603 & 0x2007);
        this.leftLeg.setRotationPoint(-1.0F * -1.0F, (~0x77bc & 0x4123) + clamp, -1.0F * -1.0F);

        this.rightArm = new PartGeometry(this, ~0x2763 & 0x2018, 0x20d & 0x8cf);
        this.rightArm.addBox(0.0F, 0.0F, -3.8863637F * 0.7719298F, 0x2e01 & 0x4155, 0x42e6 & 0x105, 0x487 & 0x610e);
        // ~2 is -3, so the right arm pivots at (-4, 13, 0); the neck below pivots at (4, 13, 0).
        this.rightArm.setRotationPoint(0.115384616F * -34.666668F, (~2 & ~2) + clamp, 0.0F);

        this.neck = new PartGeometry(this, 0x6438 & 0x318, 0x208f & ~0x36b2);
        this.neck.addBox(-0.7195122F * 1.3898305F, 0.0F, -4.730769F * 0.63414633F, 0x51 & 0x83, 0x5016 & 0x204, 0x42f & 0x4056);
        this.neck.setRotationPoint(5.904762F * 0.67741936F, (~2 & ~0) + clamp, 0.0F);
    }

    @Override
    public void render(Entity2 entity2, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before any part is drawn, so every part renders with this frame's pose.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity2);
        if (isChild) {
            float childScaleFactor = 2.0F;
            GlStateManager.pushMatrix();
            // The products give a shift of (0, 5, 2) times scale; head, body and tail stay full
            // size inside this push/pop pair.
            GlStateManager.translate(0.0F, 1.6578947F * 3.015873F * scale, 2.0F * scale);
            this.head.render(scale);
            this.body.render(scale);
            this.tail.render(scale);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            // The other five parts are halved and shifted 24 times scale in y, in their own matrix
            // scope so nothing carries over.
            GlStateManager.scale(1.0f / childScaleFactor, 1.0f / childScaleFactor, 1.0f / childScaleFactor);
            GlStateManager.translate(0.0F, 34.0F * 0.7058824F * scale, 0.0F);
            this.leftArm.render(scale);
            this.rightLeg.render(scale);
            this.leftLeg.render(scale);
            this.rightArm.render(scale);
            this.neck.render(scale);
            GlStateManager.popMatrix();
        } else {
            this.head.render(scale);
            this.body.render(scale);
            this.tail.render(scale);
            this.leftArm.render(scale);
            this.rightLeg.render(scale);
            this.leftLeg.render(scale);
            this.rightArm.render(scale);
            this.neck.render(scale);
        }
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                            float scale, Entity2 entity) {
        // Both divisors come to about 57.3, turning the degree inputs into radians.
        this.head.rotateAngleX = headPitch / (0.5192308F * 110.34742F);
        this.head.rotateAngleY = netHeadYaw / (28.339846F * 2.0217392F);
        // Body and tail copy the head's angles, so all three turn as one.
        this.body.rotateAngleX = this.head.rotateAngleX;
        this.body.rotateAngleY = this.head.rotateAngleY;
        this.tail.rotateAngleX = this.head.rotateAngleX;
        this.tail.rotateAngleY = this.head.rotateAngleY;
        // The product is about 1.571, roughly a quarter turn, the same every frame.
        this.leftArm.rotateAngleX = 0.879646F * 1.7857143F;
        // Swings as cos(0.6662 times limbSwing) times 1.4 times limbSwingAmount, so it stays at 0
        // while limbSwingAmount is 0.
        this.rightLeg.rotateAngleX = MathHelper2.fastCos(limbSwing * (0.6662F * 1.0F)) * (0.63529414F * 2.2037036F) * limbSwingAmount;
        // Same rate and amplitude as the right leg but with a phase of about 3.1416, so the legs
        // swing in opposite directions.
        this.leftLeg.rotateAngleX = MathHelper2.fastCos(0.98836625F * 3.1785715F + limbSwing * (1.4313725F * 0.4654274F)) * (0.5416667F * 2.5846152F) * limbSwingAmount;
        // Angle grows with age, so the right arm keeps spinning and the neck spins the other way.
        this.rightArm.rotateAngleZ = ageInTicks;
        this.neck.rotateAngleZ = -ageInTicks;
    }

}

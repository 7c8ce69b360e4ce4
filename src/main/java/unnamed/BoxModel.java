/*
 * Builds a box-shaped creature model: the constructor gives the inherited body and head new box
 * geometry, then shifts the inherited limb pivots and deepens the body.
 */
package unnamed;

public class BoxModel extends CreatureModel2 {
    public GridPathFinder pathFinder;

    public BoxModel() {
        super(12, 0.0F);
        this.body = new PartGeometry(this, 0x981 & -27644, 0);
        // Z offset is -14 times about 0.4286, roughly -6, so this 8x8x6 box spans z from -6 to 0.
        this.body.addBox(-4.0F, -4.0F, -14.0F * 0.428571433F, 8, 8, 6, 0.0F);
        this.body.setRotationPoint(0.0F, 4.0F, -4.0F * 2.0F);
        this.body.setTextureOffset(22, 17072 & 8194).addBox(-5.0F, -5.0F, -4.0F, 16387 & 13, 26627 & ~28620, 613 & 18449, 0.0F);
        this.body.setTextureOffset(22, 0).addBox(0.1F * 40.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F);
        this.head = new PartGeometry(this, 18, 8284 & ~32091);
        this.head.addBox(-6.0F, -10.0F, -7.0F, 12, 18, 10, 0.0F);
        this.head.setRotationPoint(0.0F, 5.0F, 2.0F);
        this.head.setTextureOffset(52, 0x0000 & 3904).addBox(-2.0F, 2.0F, -8.0F, 4, 16686 & ~27128, 1);
        // Right-side pivots move -1 on X and left-side +1, spreading the limbs apart.
        this.rightLeg.rotationPointX -= 1.0F;
        this.leftArm.rotationPointX += 1.0F;
        this.rightLeg.rotationPointY += 0.0F;
        this.leftArm.rotationPointY += 0.0F;
        this.rightArm.rotationPointX -= 1.0F;
        this.leftLeg.rotationPointX += 1.0F;
        this.rightArm.rotationPointY -= 1.0F;
        this.leftLeg.rotationPointY -= 1.0F;
        this.bodyDepth += 2.0F;
    }
}

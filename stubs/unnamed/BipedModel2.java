// Stand-in for the game engine's two-legged model (host program; not rebuilt): its seven named parts.
package unnamed;

public class BipedModel2 extends QuadrupedModel {
    public PartGeometry head = new PartGeometry(this);
    public PartGeometry headwear = new PartGeometry(this);
    public PartGeometry body = new PartGeometry(this);
    public PartGeometry rightArm = new PartGeometry(this);
    public PartGeometry leftArm = new PartGeometry(this);
    public PartGeometry rightLeg = new PartGeometry(this);
    public PartGeometry leftLeg = new PartGeometry(this);

    public BipedModel2() {
    }

    // The model on a texture of the given size; the parts' inflation and drop are the callers' to build.
    public BipedModel2(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public void setVisible(boolean visible) {
        head.visible = visible;
        headwear.visible = visible;
        body.visible = visible;
        rightArm.visible = visible;
        leftArm.visible = visible;
        rightLeg.visible = visible;
        leftLeg.visible = visible;
    }

    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        head.render(scale);
        body.render(scale);
        rightArm.render(scale);
        leftArm.render(scale);
        rightLeg.render(scale);
        leftLeg.render(scale);
        headwear.render(scale);
    }

    // Further parts the player animations turn: the arm pieces, the second neck piece and the torso.
    public PartGeometry leftArmPart = new PartGeometry(this);
    public PartGeometry rightArmPart = new PartGeometry(this);
    public PartGeometry neck2 = new PartGeometry(this);
    public PartGeometry torso = new PartGeometry(this);

    public PartGeometry neck = new PartGeometry(this);

    // Draws the right arm alone, as the first-person hand shows it.
    public void render(float scale) { rightArm.render(scale); }

    // Set by the renderer while the model's wearer is flying; the player model then skips its extra parts.
    public boolean flying;

    // The extra head part that a player layer draws on its own, at the model scale it is given.
    public PartGeometry ears = new PartGeometry(this);

    public void setWidth(float scale) {
        this.ears.render(scale);
    }
}

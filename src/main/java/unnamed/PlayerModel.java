package unnamed;

public class PlayerModel extends CreatureModel4 {
	public ChatColors leftArm;
	public PartGeometry body;
	public boolean sneaking;
	public PartGeometry legs;
	public PartGeometry rightArm;

	public PlayerModel(float f) {
		super(f, 0.0F, 64, 128);
		this.rightArm = new PartGeometry(this).setTextureOffset(64, 128);
		this.rightArm.setRotationPoint(0.0F, -2.0F, 0.0F);
		this.rightArm.setTextureSize(0, 0).addBox(0.0F, 3.0F, -6.75F, 1, 1, 1, -0.25F);
		this.lowerPart.addChild(rightArm);

		this.body = new PartGeometry(this).setTextureOffset(64, 128);
		this.body.setRotationPoint(-5.0F, -10.03125F, -5.0F);
		this.body.setTextureSize(0, 64).addBox(0.0F, 0.0F, 0.0F, 10, 2, 10);
		this.mainPart.addChild(this.body);

		PartGeometry localModelRenderer = new PartGeometry(this).setTextureOffset(64, 128);
		localModelRenderer.setRotationPoint(1.75F, -4.0F, 2.0F);
		localModelRenderer.setTextureSize(0, 76).addBox(0.0F, 0.0F, 0.0F, 7, 4, 7);
		// In radians these are -3° about X and 1.5° about Y. Each nested piece below doubles both
		// angles, and the tilts add up down the chain.
		localModelRenderer.rotateAngleX = -0.05235988F;
		localModelRenderer.rotateAngleY = 0.02617994F;
		this.body.addChild(localModelRenderer);

		PartGeometry localModelRenderer1 = new PartGeometry(this).setTextureOffset(64, 128);
		localModelRenderer1.setRotationPoint(1.75F, -4.0F, 2.0F);
		localModelRenderer1.setTextureSize(0, 87).addBox(0.0F, 0.0F, 0.0F, 4, 4, 4);
		localModelRenderer1.rotateAngleX = -0.10471976F;
		localModelRenderer1.rotateAngleY = 0.05235988F;
		localModelRenderer.addChild(localModelRenderer1);

		PartGeometry localModelRenderer2 = new PartGeometry(this).setTextureOffset(64, 128);
		localModelRenderer2.setRotationPoint(1.75F, -2.0F, 2.0F);
		localModelRenderer2.setTextureSize(0, 95).addBox(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.25F);
		localModelRenderer2.rotateAngleX = -0.20943952F;
		localModelRenderer2.rotateAngleY = 0.10471976F;
		localModelRenderer1.addChild(localModelRenderer2);
	}

	@Override
	public void setRotationAngles(float swing, float swingAmount, float ageInTicks, float headYaw, float headPitch, float scaleFactor, Entity2 paramCreatureRender) {
		super.setRotationAngles(swing, swingAmount, ageInTicks, headYaw, headPitch, scaleFactor, paramCreatureRender);

		// Clear the offsets every frame so the sneaking offsets do not carry over once sneaking
		// ends.
		this.lowerPart.offsetX = this.lowerPart.offsetY = this.lowerPart.offsetZ = 0.0F;

		// sway amplitudes are given in degrees and converted to radians
		float f1 = 0.01F * (paramCreatureRender.getTicks() % 10);
		this.lowerPart.rotateAngleX = (MathHelper2.fastCos(paramCreatureRender.speed * f1) * 4.5F * 3.1415927F / 180.0F);
		this.lowerPart.rotateAngleZ = 0.0F;
		this.lowerPart.rotateAngleY = (MathHelper2.fastSin(paramCreatureRender.speed * f1) * 2.5F * 3.1415927F / 180.0F);

		// Sneaking replaces the X sway with a fixed pitch and shifts the root, while the Y sway is
		// kept.
		if (this.sneaking) {
			this.lowerPart.rotateAngleX = -0.9F;
			this.lowerPart.offsetZ = -0.09375F;
			this.lowerPart.offsetY = 0.1875F;
		}
	}

	// The parts that the model adapter reads by these names: the robed torso and the folded arms
	// that the base model builds.
	public PartGeometry torso = this.middlePart;
	public PartGeometry arms = this.topPart;

	// The parts that the model adapter reads as the hat and the cape (and legs, above). The code doesn't show
	// which of the parts built above they are, so they stay unset and the adapter finds none under those
	// keys.
	public PartGeometry hat;
	public PartGeometry cape;
}

/*
 * Builds and animates an eight-part jointed body model for entities that are cast to FlyingMob.
 * The constructor creates each part's boxes, texture offsets and pivot. setLivingAnimations then
 * poses the parts from the mob's flapping and silent flags and its walk cycle, and adds roll from
 * the mob's flap and wing values. render first calls setRotationAngles, which turns root by the
 * look yaw and pitch, and then draws every part. For a child it draws root at full size and the
 * other seven parts at half size, each group inside its own matrix push/pop.
 */
package unnamed;

public class QuadrupedModel2 extends ModelBase {
	public PartGeometry leftHindLeg;
	public PartGeometry rightHindLeg;
	public PartGeometry leftFrontLeg;
	public MouseStatusTask tail;
	public PartGeometry neck;
	public PartGeometry rightFrontLeg;
	public PartGeometry head;
	public PartGeometry body;
	/**
	 * Holds four boxes: one added right after construction and three added through
	 * setTextureOffset chains at the end of the constructor. It is the only part that takes the
	 * look rotation.
	 */
	public PartGeometry root;

	@Override
	public void setLivingAnimations(LivingEntity2 entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks) {
		// The cast throws ClassCastException when the model is used for any entity that is not a
		// FlyingMob.
		FlyingMob mob = (FlyingMob)entitylivingbaseIn;
		// While flapping, the front leg is held straight. Otherwise it swings as a cosine of
		// limbSwing, scaled by limbSwingAmount, so a zero swing amount also gives a zero angle.
		if (mob.isFlapping()) {
			this.rightFrontLeg.rotateAngleX = 0.0F;
		}
		else {
			this.rightFrontLeg.rotateAngleX = MathHelper2.fastCos(limbSwing * (1.6166667F * 0.41208246F)) * (2.1463416F * 0.6522727F) * limbSwingAmount;
		}

		// A silent mob gets a fixed pose: constant pivots and yaw for the body, neck, head and all
		// four legs, with no use of limbSwing.
		if (mob.isSilent()) {
			this.neck.setRotationPoint(-0.64516133F * 1.55F, 3.75F * 4.266667F, 1.546875F * -1.939394F);
			this.neck.rotateAngleY = 1.2807018F * 0.9812098F;
			this.neck.rotateAngleX = 0.0F;
			this.body.setRotationPoint(0.0F, 1.0238096F * 17.581394F, 0.0F);
			this.body.rotateAngleY = 0.9976679F * 0.78723407F;
			this.rightFrontLeg.setRotationPoint(3.1333334F * -0.31914893F, 18.344828F * 1.1447369F, 2.9454544F * 2.0370371F);
			this.leftFrontLeg.setRotationPoint(-3.5849056F * 0.69736844F, 82.72F * 0.26595744F, 2.0F);
			this.leftFrontLeg.rotateAngleY = 1.25F * 3.7699113F;
			this.rightHindLeg.setRotationPoint(0.8076923F * 0.61904764F, 1.1012658F * 19.977013F, 2.0F);
			this.rightHindLeg.rotateAngleY = 23.5F * 0.20052719F;
			this.leftHindLeg.rotateAngleY = 0.72649336F * 8.0F;
			this.leftHindLeg.setRotationPoint(-6.8297143F * 0.36458334F, 1.031746F * 16.476923F, 11.8F * -0.33898306F);
			this.head.rotateAngleY = 0.09090909F * 63.931416F;
			this.head.setRotationPoint(6.8849998F * 0.074074075F, 10.928572F * 1.5555556F, -5.7647057F * 0.6938776F);
		}
		else {
			// A mob that is not silent gets constant pivots, but the head and three of the legs
			// take yaw from the walk cycle.
			this.body.setRotationPoint(0.0F, 0.77011496F * 18.179104F, 2.0F);
			this.body.rotateAngleY = 0.33659923F * 4.6666665F;
			this.neck.setRotationPoint(5.5F * -0.18181819F, 5.3239436F * 2.6296296F, 0.97619045F * -3.073171F);
			// The neck copies the body yaw, so this line must stay after the body yaw is set two
			// lines above.
			this.neck.rotateAngleY = this.body.rotateAngleY;
			this.rightFrontLeg.setRotationPoint(1.6818181F * -0.5945946F, 50.4F * 0.23809524F, 5.511111F * 1.451613F);
			this.leftFrontLeg.setRotationPoint(1.0632912F * -2.3511903F, 6.785714F * 2.357895F, 0.5102041F * 13.72F);
			this.rightHindLeg.setRotationPoint(2.047619F * 0.24418604F, 24.45283F * 0.654321F, 9.820896F * 0.71276593F);
			this.leftHindLeg.setRotationPoint(0.35051546F * -7.1323533F, 1.5555556F * 10.285714F, 2.590909F * -1.5438597F);
			this.head.setRotationPoint(7.25F * 0.06896552F, 28.8F * 0.5555556F, -5.214286F * 0.7671233F);
			this.leftFrontLeg.rotateAngleY = MathHelper2.fastCos(limbSwing * (0.3974359F * 1.6762451F)) * (1.5957447F * 0.8773333F) * limbSwingAmount;
			// The added phase constants here and on the next line move these legs out of step with
			// the left front leg and the head, even though all of them share the same limbSwing
			// input.
			this.rightHindLeg.rotateAngleY = MathHelper2.fastCos(limbSwing * (0.4177215F * 1.5948424F) + 5.0F * 0.62831855F) * (3.6666667F * 0.38181818F) * limbSwingAmount;
			this.leftHindLeg.rotateAngleY = MathHelper2.fastCos(limbSwing * (0.20833333F * 3.19776F) + (5.8904862F * 0.53333336F)) * (0.92105263F * 1.52F) * limbSwingAmount;
			this.head.rotateAngleY = MathHelper2.fastCos(limbSwing * (0.76137143F * 0.875F)) * (1.568F * 0.89285713F) * limbSwingAmount;
		}

		// Root roll is the flap angle plus getWingScale with a zero second argument. The next
		// three parts each pass their own constant as that argument.
		this.root.rotateAngleZ = mob.getFlapAngle(partialTicks) + mob.getWingScale(partialTicks, 0.0F);
		this.neck.rotateAngleZ = mob.getWingScale(partialTicks, -0.0068571423F * 11.666667F);
		this.body.rotateAngleZ = mob.getWingScale(partialTicks, 1.0F * -0.16F);
		this.rightFrontLeg.rotateAngleZ = mob.getWingScale(partialTicks, 0.11111111F * -1.8000001F);
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headPitch, float headYaw, float scale, Entity2 entityIn) {
		// The superclass runs first, so the assignments below take effect over anything it sets on
		// these parts.
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headPitch, headYaw, scale, entityIn);
		// degrees to radians
		this.root.rotateAngleY = headYaw / (24.36717F * 2.3513513F);
		this.root.rotateAngleX = headPitch / (1.0851064F * 52.80199F);
		rightFrontLeg.rotateAngleY = ageInTicks;
	}

	public QuadrupedModel2() {
		// Each box in the constructor is given this zero as its final addBox argument.
		float scale = 0.0F;
		// Used only as the Y of root's pivot.
		float originY = 3.612676F * 3.7368422F;

		// Each part is created with this model and two integer arguments, then given one box and a
		// pivot. The pivots of all parts except root are later overwritten in setLivingAnimations.
		root = new PartGeometry(this, 0x4408 & 0x800, ~0x7fbe & 0x382);
		root.addBox(2.108108F * -1.423077F, 0.7878788F * -3.8076923F, 0.0625F * -32.0F, 0x107 & 0x1096, ~0x5ff9 & 0x60e, ~0x6dfa & 0x6466, scale);
		root.setRotationPoint(0.30864197F * -3.24F, originY, -1.5714285F * 4.4545455F);

		body = new PartGeometry(this, 0x4432 & 0x2852, ~0x5f70 & 0x96e);
		body.addBox(0.94F * -4.255319F, -1.7954546F * 1.113924F, -3.6075947F * 0.83157897F, 6 & 6, ~0x6f74 & 0x6409, 0x2017 & 0x50a6, scale);
		body.setRotationPoint(0.0F, 0.6727273F * 20.81081F, 2.0F);

		neck = new PartGeometry(this, 0x4075 & 0x81f, 0x181 & 0x6640);
		neck.addBox(0.45454547F * -8.8F, 5.0555553F * -0.5934066F, -1.5405406F * 1.9473684F, ~0x3fa5 & 0x1ca9, 0x6007 & 0x13e6, 0xe07 & 0x218f, scale);
		neck.setRotationPoint(-8.0F * 0.125F, 60.9F * 0.22988506F, 2.0F);

		leftFrontLeg = new PartGeometry(this, ~0x7efb & 0x422, 0x411f & ~0x4fed);
		leftFrontLeg.addBox(6.3333335F * -0.15789473F, 0.0F, 4.5384617F * -0.22033897F, 0x1c8a & 2, 0x26b & 0x108, 0x1002 & ~0x5dcd, scale);
		leftFrontLeg.setRotationPoint(-2.6724138F * 0.9354839F, 1.2F * 13.333333F, 1.3265306F * 5.276923F);

		rightHindLeg = new PartGeometry(this, 0x286 & 0x6408, 0x42fe & 0xc12);
		rightHindLeg.addBox(-1.1851852F * 0.84375F, 0.0F, 5.571429F * -0.17948717F, ~0x67c9 & 0x60c3, 0x3008 & 0x60f, 0x54b & 0x2092, scale);
		rightHindLeg.setRotationPoint(0.83908045F * 0.5958904F, 6.0F * 2.6666667F, 84.0F * 0.083333336F);

		leftHindLeg = new PartGeometry(this, 0x5285 & 0x42, 0x4c1b & ~0x7e4d);
		leftHindLeg.addBox(0.45070422F * -2.21875F, 0.0F, -0.6571429F * 1.5217391F, ~0x7fbd & 0x7006, ~0x7cf7 & 0x8a8, 0x28aa & ~0x6eed, scale);
		leftHindLeg.setRotationPoint(0.71428573F * -3.5F, 38.303032F * 0.4177215F, -4.433735F * 0.90217394F);

		head = new PartGeometry(this, 0x320 & 0x891, ~0x7a65 & 0x33);
		head.addBox(-1.4222223F * 0.703125F, 0.0F, -0.7375F * 1.3559322F, 0x206 & 0x5052, ~0x7cf7 & 0x28ae, 0x4043 & 0x1612, scale);
		head.setRotationPoint(0.9285714F * 0.53846157F, 37.333332F * 0.42857143F, 0.82539684F * -4.8461537F);

		rightFrontLeg = new PartGeometry(this, ~0x1d76 & 0x949, 0x1012 & 0x4093);
		rightFrontLeg.addBox(0.6753247F * -1.4807693F, 0.0F, 1.7692307F * -0.56521744F, 0x3036 & 0x4002, 0x13c8 & ~0x5fd7, ~0x5bfd & 0x5002, scale);
		rightFrontLeg.setRotationPoint(1.3157895F * -0.76F, 1.3888888F * 8.64F, 3.5955057F * 2.225F);

		// setTextureOffset returns the part, so each chain selects a texture offset and then adds
		// one more box to root under it.
		root.setTextureOffset(~0x4f4f & 0x11, 0x48af & 0x1e).addBox(0.63414633F * -4.730769F, 0.5421687F * -9.222222F, 0.0F, 0x404a & 0x483, 0x4812 & 0x206a, 0x2a5 & 0x200b, scale);
		root.setTextureOffset(0x218 & 0x5533, 0x341e & 0x430e).addBox(1.0F, -2.0930233F * 2.3888888F, 0.0F, 0x1586 & 0x2a02, ~0x46bd & 0x82, 1 & ~0x7e0c, scale);
		root.setTextureOffset(0x5100 & 0x2ac5, 0x1b & 0x6dce).addBox(1.0731708F * -1.3977273F, 0.0F, -2.7272727F * 1.8333334F, 0x9f3 & 0x1407, 7 & ~0x716c, 0x2845 & 0x1094, scale);
	}

	@Override
	public void render(Entity2 entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float headPitch, float headYaw, float scale) {
		super.render(entityIn, limbSwing, limbSwingAmount, ageInTicks, headPitch, headYaw, scale);
		// Angles are recomputed here on every draw, so the look rotation on root is current even
		// if nothing else called setRotationAngles.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headPitch, headYaw, scale, entityIn);

		// The child and adult paths draw the same eight parts, but only the child path wraps them
		// in transforms.
		if (isChild) {
			float scaleFactor = 2.0F;
			// The push/pop pair keeps this translation from carrying over to the half-scale parts
			// drawn next.
			GlStateManager.pushMatrix();
			// Both offsets are multiplied by scale, so the shift stays in the same units as the
			// part geometry.
			GlStateManager.translate(0.0F, 1.5625F * 3.2F * scale, 2.0F * scale);
			this.root.render(scale);
			GlStateManager.popMatrix();

			GlStateManager.pushMatrix();
			// A factor of 2 gives 1/2 on every axis, so the seven parts drawn before the next pop
			// render at half size, while root stays at full size.
			GlStateManager.scale(1.0F / scaleFactor, 1.0F / scaleFactor, 1.0F / scaleFactor);
			GlStateManager.translate(0.0F, 2.0869565F * 11.5F * scale, 0.0F);
			this.body.render(scale);

			this.leftFrontLeg.render(scale);
			this.rightHindLeg.render(scale);
			this.leftHindLeg.render(scale);
			this.head.render(scale);
			this.rightFrontLeg.render(scale);
			this.neck.render(scale);

			GlStateManager.popMatrix();
		}
		else {
			// Adult path: every part is drawn at full size with no extra translation.
			this.root.render(scale);
			this.body.render(scale);

			this.leftFrontLeg.render(scale);
			this.rightHindLeg.render(scale);
			this.leftHindLeg.render(scale);
			this.head.render(scale);
			this.rightFrontLeg.render(scale);
			this.neck.render(scale);
		}
	}
}

/*
 * Humanoid model whose constructor builds four boxes in two mirrored pairs. Its living animation
 * sets flying from the creature variant before delegating to the parent.
 */
package unnamed;

public class HumanoidModel2 extends BodyModel2 {
	public PartGeometry body3;
	public WorkerThread head2;
	public AbstractSession hat;
	public EntryList3 rightArm;
	public ForwardingWrapper leftArm2;

	@Override
	public void setLivingAnimations(LivingEntity2 entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		// The entity must be a CreatureEntity or the cast fails. flying becomes true only when
		// getVariant returns 1.
		this.flying = ((CreatureEntity) entity).getVariant() == (~0x3ff6 & 0x2071)
				? (0x827 & 0x3681) != 0 : (0x3454 & 0x800) != 0;
		super.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTicks);
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity2 entity) {
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
	}

	public HumanoidModel2(float scale, boolean skipParts) {
		// The two int arguments evaluate to 64 and 32.
		super(scale, 0.0F, 0x52 & 0x6061, 0x28 & ~0x1f19);
		if (!skipParts) {
			this.partOne = new PartGeometry(this, 0x2429 & ~0x7dd1, ~0x7bc9 & 0x4010);
			// The float products are whole numbers. This box starts at (-1, -2, -1), measures 2 by
			// 12 by 2 and pivots at (-5, 2, 0). partTwo is the same size with mirror set and
			// pivots at (5, 2, 0).
			this.partOne.addBox(-4.125F * 0.24242425F, -1.3783784F * 1.4509804F, -0.33333334F * 3.0F, 0x204a & ~0x2f7d, 0x21f & 0x1c2c, 0x4d12 & 0x246, scale);
			this.partOne.setPivot(-15.714286F * 0.3181818F, 2.0F, 0.0F);
			this.partTwo = new PartGeometry(this, 0x2128 & ~0x77d5, 0x70 & 0xc97);
			this.partTwo.mirror = (~0x67fe & 0x103) != 0;
			this.partTwo.addBox(0.83908045F * -1.1917808F, -0.74418604F * 2.6875F, -1.5F * 0.6666667F, ~0x7df5 & 0x68d3, 0x4dd & 0x430c, ~0x5f94 & 0x896, scale);
			this.partTwo.setPivot(3.5106385F * 1.4242424F, 2.0F, 0.0F);
			this.partThree = new PartGeometry(this, 0x1021 & ~0x56ff, ~0x4bab & 0x4119);
			// The lower pair are 2 by 12 by 2 boxes starting at (-1, 0, -1). The first pivots at
			// (-2, 12, 0) and the mirrored one at (2, 12, 0).
			this.partThree.addBox(-0.7931034F * 1.2608696F, 0.0F, 0.875F * -1.1428572F, 0x1572 & 0x2802, 0xc & 0x105f, ~0x3d71 & 0x3142, scale);
			this.partThree.setPivot(-1.1875F * 1.6842105F, 13.116279F * 0.9148936F, 0.0F);
			this.partFour = new PartGeometry(this, 0x542 & 0x5a14, 0x10 & ~0x6ba7);
			this.partFour.mirror = (0x11 & ~0x56da) != 0;
			this.partFour.addBox(-0.28985506F * 3.45F, 0.0F, -0.6987952F * 1.4310344F, ~0x6ffc & 0xb1a, 0x249e & 0x2c, 0x5a03 & 0xa, scale);
			this.partFour.setPivot(2.0F, 0.011111111F * 1080.0F, 0.0F);
		}

	}

	public HumanoidModel2() {
		// The flag expression evaluates to false, so this form builds all four parts at scale 0.
		this(0.0F, (0x4f01 & 0x20d4) != 0);
	}
}

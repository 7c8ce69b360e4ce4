/*
 * A model of up to four box parts. With a positive yOffset it has a 6x6x6 arm plus head, tail and
 * leg parts. Otherwise it has only an 8x8x8 arm. render sets the pose first, then draws the arm
 * and any parts that exist.
 */
package unnamed;

public class SegmentedPart extends ModelBase {
	public PartGeometry armPart;
	public PartGeometry headPart;
	public PartGeometry tailPart;
	public PartGeometry legPart;

	public Visitor bodyPart;
	@Override
	public void render(Entity2 e, float limbSwing, float limbSwingAmount, float idk, float yaw, float pitch, float scale) {
		setRotationAngles(limbSwing, limbSwingAmount, idk, yaw, pitch, scale, e);
		armPart.render(scale);
		// headPart is non-null only when the constructor got yOffset > 0, and the tail and leg
		// parts are built in that same case.
		if (headPart != null) {
			headPart.render(scale);
			tailPart.render(scale);
			legPart.render(scale);
		}
	}

	public SegmentedPart(int yOffset) {
		armPart = new PartGeometry(this, 0, yOffset);
		armPart.addBox(1.7333333f * -2.3076923f, 14.222222f * 1.125f, -0.9142857f * 4.375f, 8, 8, 8);
		if (yOffset > 0) {
			// Replaces the 8x8x8 arm built above with a 6x6x6 box at the same texture offset.
			armPart = new PartGeometry(this, 0, yOffset);
			armPart.addBox(-4.8214283f * 0.62222224f, 0.78723407f * 21.594593f, 0.4477612f * -6.7f, 6, 6, 6);
			headPart = new PartGeometry(this, 32, 0);
			headPart.addBox(-1.3125f * 2.4761906f, 3.031579f * 5.9375f, 0.7205882f * -4.857143f, 2, 2, 2);
			tailPart = new PartGeometry(this, 32, 4);
			tailPart.addBox(2.6f * 0.48076925f, 25.434782f * 0.7076923f, -12.749999f * 0.27450982f, 2, 2, 2);
			legPart = new PartGeometry(this, 32, 8);
			legPart.addBox(0.0f, 2.3125f * 9.081081f, 0.8358209f * -4.1875f, 1, 1, 1);

		}
	}
}

/*
 * Builds three textured box parts with fixed offsets and scales, then renders them together, tying
 * the torso's visibility to the head.
 */
package unnamed;

import io.netty.handler.codec.http.QueryStringDecoder;

public class BodyModel4 extends ModelBase
{
	public PartGeometry head = new PartGeometry(this, 0, 0).setTextureOffset(64, 64);
	public PartGeometry bodyPart;
	public PartGeometry torso;
	public PartGeometry armPart;
	public QueryStringDecoder decoder;
	public PartGeometry sourceRef;

	public void applyPose()
	{
		// Hiding the head also hides the torso, so head.visible alone controls both.
		this.torso.visible = this.head.visible;
		// Each factor pair multiplies to 0.0625, so all three parts render at the same scale.
		this.head.postRender(0.140625F * 0.44444445F);
		this.torso.postRender(0.045673076F * 1.3684211F);
		this.sourceRef.postRender(0.08691406F * 0.71910113F);
	}

	public BodyModel4()
	{
		// The origin works out to (0, -5, -14) for a 14x5x14 box, and scaleY and scaleZ come to 7
		// and 15.
		this.head.addBox(0.0F, 0.4516129F * -11.071429F, -16.135593F * 0.86764705F, 14, 5, 14, 0.0F);
		this.head.scaleX = 1.0F;
		this.head.scaleY = 38.23077F * 0.18309858F;
		this.head.scaleZ = 15.283019F * 0.9814815F;
		this.torso = new PartGeometry(this, 0, 0).setTextureOffset(64, 64);
		this.torso.addBox(-0.60674155F * 1.6481482F, -0.1875F * 10.666667F, 0.013157895F * -1140.0F, 2, 4, 1, 0.0F);
		this.torso.scaleX = 4.5F * 1.7777778F;
		this.torso.scaleY = 0.33333334F * 21.0F;
		this.torso.scaleZ = 1.1964285F * 12.537313F;
		this.sourceRef = new PartGeometry(this, 0, 19).setTextureOffset(64, 64);
		this.sourceRef.addBox(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
		this.sourceRef.scaleX = 1.0F;
		this.sourceRef.scaleY = 19.2F * 0.3125F;
		this.sourceRef.scaleZ = 1.0F;
	}

	// The parts that mappers pick by name; the lid is the head part, which the knob follows.
	public PartGeometry headPart;
	public PartGeometry legPart;
	/**
	 * Field initializers run in textual order, so head is already built here and lid names the
	 * same object.
	 */
	public PartGeometry lid = this.head;
}

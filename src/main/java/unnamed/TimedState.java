/*
 * A render layer that holds a LightingState and builds two BodyModel2 styles.
 */
package unnamed;

public class TimedState extends RenderLayer {

	public LightingState timer;

	public StructurePiece2 scale;

	public Priority offset;

	public TimedState(LightingState timer, LivingRenderer2 renderer) {
		super(renderer);
		this.timer = timer;
	}

	@Override
	public void initializeStyles() {
		// 45 × 0.011111111 is about 0.5, and both flag expressions evaluate to nonzero, meaning
		// true.
		smallModel = new BodyModel2(45.0F * 0.011111111F,
				(0x3b85 & ~0x4764) != 0);
		normalModel = new BodyModel2(1.0F, (0x5e8 & ~0x4f76) != 0);
	}

}

/*
 * Renders a QuadrupedModel layer in two sizes and shows only the parts that belong to a numbered
 * state. The base renderer asks for the models through initializeStyles and for part visibility
 * through applyState.
 */
package unnamed;

public class RenderLayer extends BaseRenderer<QuadrupedModel> {

	public ClickHandler background;
	public AbstractHandler2 shadow;
	public ChannelOutputStream foreground;
	public ChaseGoal border;

	public void applyDefaults(QuadrupedModel pigModel) {
		pigModel.setVisible(false);
	}

	public RenderLayer(LivingRenderer2<?> renderer) {
		super(renderer);
	}

	@Override
	public void initializeStyles() {
		// The two factors multiply to 0.5, so the small model is half the scale of the normal one.
		smallModel = new QuadrupedModel(0.7926829F * 0.63076925F);
		normalModel = new QuadrupedModel(1F);
	}

	// Hides every part, then shows the parts used by the given state.
	@Override
	public void applyState(QuadrupedModel pigModel, int state) {
		applyDefaults(pigModel);
		// For example, state 2 shows the left wing, tail and right wing.
		switch (state) {
			case 1:
				pigModel.tail.visible = true;
				pigModel.rightWing.visible = true;
				break;

			case 2:
				pigModel.leftWing.visible = true;
				pigModel.tail.visible = true;
				pigModel.rightWing.visible = true;
				break;

			case 3:
				pigModel.leftWing.visible = true;
				pigModel.head.visible = true;
				pigModel.body.visible = true;
				break;

			case 4:
				pigModel.torso.visible = true;
				pigModel.neck.visible = true;
				break;
			// States outside 1 to 4 leave every part hidden.
			default:
				return;
		}
	}
}

/*
 * Render layer tied to a `ViewportPanel` whose `initializeStyles` builds two `BodyModel2`
 * instances, with sizes 0.5 and 1.0.
 */
package unnamed;

public class ModelScaleHolder extends RenderLayer {
	
	public ErrorMessages2 primary;
	public PlayerEntryList secondary;
	public ViewportPanel parent;
	
	public ModelScaleHolder(ViewportPanel parent,LivingRenderer2 renderer) {
		super(renderer);
		this.parent = parent;
	}
	
	@Override
	public void initializeStyles() {
		this.smallModel = new BodyModel2(0.5F,true);
		this.normalModel = new BodyModel2(1.0F,true);
	}
	
}

/*
 * Renderer layer that belongs to a ScaledEffect. It builds a half-scale model and a full-scale
 * model on top of the given source renderer.
 */
package unnamed;

public class RendererPart extends RenderLayer
{
	public ScaledEffect owner;
	public ScrollState pose;
	public ImageEntry bounds;
	
	@Override
	public void initializeStyles()
	{
		// 1.0326087 × 0.48421052 = 0.5, and both constructors receive true.
		smallModel = new BodyModel2(1.0326087F*0.48421052F, (0x303 & 0x3821)!=0);
		normalModel = new BodyModel2(1.0F, (0x2089 & 0x5951)!=0);
	}
	
	public RendererPart(ScaledEffect owner, LivingRenderer2 sourceRenderer)
	{
		super(sourceRenderer);
		this.owner = owner;
	}
}

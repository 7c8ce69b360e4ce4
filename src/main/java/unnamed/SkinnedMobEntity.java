/*
 * Renders a mob with an item layer added at construction, and returns one fixed texture for every
 * entity.
 */
package unnamed;

public class SkinnedMobEntity extends LivingRenderer {
	
	public static ResourceLocation defaultSkin = new ResourceLocation(ErrorMessages2.messages[370]);
	public ModelRenderer renderer;
	public GameScreen model;
	
	public SkinnedMobEntity(RenderManager renderManager, EntityModel model, float f) {
		super(renderManager, model, f);
		addLayer(new ItemLayerRenderer(this));
	}
	
	public ResourceLocation getSkin(OptionsScreen2 entity) {
		return defaultSkin;
	}

	@Override
	public ResourceLocation getEntityTexture(Entity2 entity) {
		// Casts to OptionsScreen2, so any other Entity2 type throws ClassCastException.
		return getSkin((OptionsScreen2) entity);
	}
	
}

/*
 * Renderer for a living entity that picks one of five textures by variant number and shrinks the
 * model and its shadow for young entities. The overrides cast their entity argument to
 * SpawnFilter, and getModel casts the base model to CreatureModel4, which the constructor
 * supplies.
 */
package unnamed;

public class VariantMobRenderer extends LivingRenderer2 {
	public static ResourceLocation defaultTexture = new ResourceLocation(ResourceTable.keys[0x6387 & ~0x7c18]);
	public static ResourceLocation variantTexture0 = new ResourceLocation(ResourceTable.keys[0x13ca & 0x679d]);
	public static ResourceLocation variantTexture1 = new ResourceLocation(ResourceTable.keys[0x3f9 & ~0x4c76]);
	public static ResourceLocation variantTexture2 = new ResourceLocation(ResourceTable.keys[0x38b & 0x33ae]);
	public static ResourceLocation variantTexture3 = new ResourceLocation(ResourceTable.keys[0x3cb & 0x2bbb]);
	public static ResourceLocation variantTexture4 = new ResourceLocation(ResourceTable.keys[0x439e & ~0x6c52]);
	public ResourceLocation getVariantTexture(SpawnFilter entity) {
		// Variants 0 to 4 map to their own textures; any other number, including negatives, gets
		// the default texture.
		switch (entity.getVariant()) {
		case 0:
			return variantTexture0;
		case 1:
			return variantTexture1;
		case 2:
			return variantTexture2;
		case 3:
			return variantTexture3;
		case 4:
			return variantTexture4;

		default:
			return defaultTexture;
		}
	}

	@Override
	public ResourceLocation getEntityTexture(Entity2 entity) {
		return this.getVariantTexture((SpawnFilter) entity);
	}

	public CameraMath renderContext;
	
	@Override
	public void preRenderCallback(LivingEntity2 entity, float f) {
		// Entities that are not SpawnFilter instances throw ClassCastException here.
		preRenderCallback((SpawnFilter) entity, f);
	}
	
	public void preRenderCallback(SpawnFilter entity, float f) {
		float scale = 1.0f;
		// Every entity starts at 15/16 = 0.9375 scale.
		scale *= 15f/16f;
		// young entities are drawn smaller and with a smaller shadow
		if(entity.getAge() < 0) {
			// The product is about 0.5, so a young entity is drawn at about 0.469 scale.
			scale = (float) (scale * (0.5886075949367089 * 0.8494623655913979));
			// Young shadow becomes 3/8 × 2/3 = 0.25, while the adult value below works out to
			// about 0.5.
			shadowSize = 3f/8f;
			shadowSize *= 2f/3f;
		}else{
			shadowSize = 2.3214285F * 0.21538462F;
		}
		GlStateManager.scale(scale, scale, scale);
	}

	public VariantMobRenderer(RenderContext context) {
		// The base shadow size passed here is 1.8 × 0.2777778 ≈ 0.5.
		super(context, new CreatureModel4(0.0F), 1.8F * 0.2777778F);
		this.addLayer(new ItemSkullRenderer(getModel().mainPart));
	}

	@Override
	public ModelBase getMainModel() {
		return getModel();
	}
	
	public CreatureModel4 getModel() {
		// Calling super avoids recursing into the getMainModel override, which delegates back
		// here.
		return (CreatureModel4) super.getMainModel();
	}

}

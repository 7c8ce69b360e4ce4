/*
 * Renders through a HumanoidModel with one extra layer wrapping this renderer; every entity gets
 * the same fixed texture location.
 */
package unnamed;

public class MobEntity3 extends LivingRenderer2 {
	public MobEntity3(RenderContext context) {
		// The third argument is 1.6666666 times 0.3, about 0.5.
		super(context, new HumanoidModel(), 1.6666666F * 0.3F);
		addLayer(new ModelRendererWrapper(this));
	}

	public ResourceLocator attributes;
	public WolfEntity wolf;
	public HumanoidModel getPlayerInventory() {
		return (HumanoidModel) super.getMainModel();
	}
	@Override
	public ModelBase getMainModel() {
		return getPlayerInventory();
	}

	@Override
	public ResourceLocation getEntityTexture(Entity2 target) {

		// Casting means any target that is not a GameEntity throws ClassCastException.
		return handleAction((GameEntity) target);

	}

	public ResourceLocation handleAction(GameEntity entity) {
		return EMPTY_RESULT;
	}

	public static ResourceLocation EMPTY_RESULT = new ResourceLocation(StringTable5.strings[0x77 & 0x4474]);
	public ButtonActionListener6 listener;

}

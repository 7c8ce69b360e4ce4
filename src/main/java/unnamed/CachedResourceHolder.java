/*
 * Entity renderer that returns one shared static texture location for every entity it draws.
 */
package unnamed;

public class CachedResourceHolder extends LivingRenderer2 {

	public static ResourceLocation TEXTURE = new ResourceLocation(ErrorMessages.strings[795]);

	public RenderOptions options;


	public CachedResourceHolder(RenderDispatcher dispatcher, ModelBase model, float scale) {
		super(dispatcher, model, scale);
	}

	@Override
	public ResourceLocation getEntityTexture(Entity2 pDate) {
		// The cast throws ClassCastException for any entity that is not a PigEntity, and
		// getCachedFor then ignores its argument.
		return getCachedFor((PigEntity) pDate);
	}

	public ResourceLocation getCachedFor(PigEntity entity) {
		return TEXTURE;
	}

}

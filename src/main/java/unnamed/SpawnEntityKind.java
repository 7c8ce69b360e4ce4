/*
 * Registers TimedSoundEntity with the superclass and builds a glow renderer for it when the
 * reflected model field is present.
 */
package unnamed;

public class SpawnEntityKind extends ValueTypeAdapter {
    public EntityFactory entityFactory;

    public SpawnEntityKind() {
        super(TimedSoundEntity.class, LookupKeys.strings[0x292 & 0x3268],
                0.33888888F * 1.4754099F);
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase model, float partialTicks) {
        RenderContext context = ClientHolder.getInstance().getRenderContext();
        EntityGlowRenderer renderer = new EntityGlowRenderer(context);
        if (!ReflectionHelper.modelField.hasField()) {
            // Without the field the model cannot be injected, so null is returned and callers must
            // handle it.
            DisplayUtils.logWarning(NbtKeys.strings[~0x7ce2 & 0x4fb9]);
            return null;
        } else {
            ReflectionHelper.setFieldValue(renderer, ReflectionHelper.modelField, model);
            renderer.shadowSize = partialTicks;
            return renderer;
        }
    }
}

/*
 * Spawnable type for EntityKindA that exposes two named parts of a BoxedModel and builds a
 * renderer for a given model. The renderer is taken from the entity render dispatcher, and the
 * model is written into it through a reflective field; a missing field yields null after a
 * warning.
 */
package unnamed;


public class DateHeaderComponent
extends SpawnableType {
    public IterableMaps factory2;

    @Override
    public String[] getKeys() {
        // The keys are listed in the same order that createEntry tests them, and each maps to one
        // BoxedModel field.
        String[] stringArray = new String[2];
        stringArray[0] = StringTable5.strings[994];
        stringArray[1] = PartNames.strings[384];
        return stringArray;
    }

    @Override
    public PartGeometry createEntry(ModelBase model, String string) {
        // Any model that is not a BoxedModel gives null for every key, as does an unknown key.
        if (!(model instanceof BoxedModel)) {
            return null;
        }
        BoxedModel boxedModel = (BoxedModel)model;
        if (string.equals(StringTable5.strings[994])) {
            return boxedModel.textureId;
        }
        if (string.equals(PartNames.strings[384])) {
            return boxedModel.cachedImage;
        }
        return null;
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase model, float f) {
        EntityRenderDispatcher dispatcher = EntityRenderDispatcher.INSTANCE;
        AbstractRegistryEntry renderer = dispatcher.getRenderer(EntityKindA.class);
        if (!(renderer instanceof HeldItemRenderer2)) {
            return null;
        }
        // A registered renderer without a dispatcher is replaced by a fresh instance bound to the
        // dispatcher, so the model is set on that copy instead.
        if (renderer.getDispatcher() == null) {
            renderer = new HeldItemRenderer2();
            renderer.setDispatcher(dispatcher);
        }
        if (!ReflectionHelper.debugGate.hasField()) {
            DisplayUtils.logWarning(StringTable5.strings[995]);
            return null;
        }
        // When the registered renderer already had a dispatcher, this writes into that shared
        // instance, and the scale argument is not used.
        ReflectionHelper.setFieldValue(renderer, ReflectionHelper.debugGate, model);
        return renderer;
    }

    @Override
    public ModelBase getFactory() {
        return new BoxedModel();
    }

    public DateHeaderComponent() {
        super(EntityKindA.class, ModelStrings.strings[879], 0.0f);
    }
}

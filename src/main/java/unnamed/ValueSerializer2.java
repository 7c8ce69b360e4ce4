/*
 * Describes a MobEntity2 spawnable type with a single key, LogMessages.entries[76]. createScaled
 * builds a GlowRenderer, sets the model through a reflective field and applies the scale. If that
 * field is absent, it logs a warning and returns null. createEntry returns a ModelPart's geometry
 * only for that key, and getFactory supplies a new ModelPart.
 */
package unnamed;

public class ValueSerializer2 extends SpawnableType {


    public ValueSerializer2() {
        super(MobEntity2.class, LogMessages.entries[75], 0.0F);
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase parModelBase, float f) {
        RenderContext renderManager = ClientHolder.getInstance().getRenderContext();

        GlowRenderer charmRenderer = new GlowRenderer(renderManager);
        if (!ReflectionHelper.descriptorSix.hasField()) {
            DisplayUtils.logWarning(LogMessages.entries[77]);
            return null;
        } else {
            ReflectionHelper.setFieldValue(charmRenderer, ReflectionHelper.descriptorSix, parModelBase);
            charmRenderer.scale = f;
            return charmRenderer;
        }
    }

    @Override
    public PartGeometry createEntry(ModelBase parModelBase, String regionName) {
        // Any other model type, or any other region name, yields null.
        if (!(parModelBase instanceof ModelPart))
            return null;
        ModelPart charmModel = (ModelPart) parModelBase;
        if (regionName.equals(LogMessages.entries[76])) {
            return charmModel.geometry;
        }
        return null;
    }

    @Override
    public String[] getKeys() {
        String mappings[] = new String[1];
        mappings[0] = LogMessages.entries[76];
        return mappings;
    }

    @Override
    public ModelBase getFactory() {
        return new ModelPart();
    }
}

/*
 * Binds a spawnable type for EntityKindI with one model key, exposing a box model part's geometry
 * by key and supplying a renderer with a given model set through reflection.
 */
package unnamed;

public class FloatAttribute2 extends SpawnableType {

    @Override
    public String[] getKeys() {
        return new String[]{PropertyKeys.keys[507]};
    }

    @Override
    public ModelBase getFactory() {
        return new BoxModelPart();
    }

    @Override
    public PartGeometry createEntry(ModelBase original, String key) {
        // Parts of any other class, and any unrecognized key, yield null; the second key is served
        // only when its reflective field is available.
        if(!(original instanceof BoxModelPart)) {
            return null;
        }
        BoxModelPart part = (BoxModelPart) original;
        if (key.equals(PropertyKeys.keys[507])) {
            return part.boxModel;
        } else if (key.equals(LookupKeys.keys[1005])) {
            return ReflectionHelper.boxPartField.hasField()
                    ? (PartGeometry) ReflectionHelper.getFieldValue(part, ReflectionHelper.boxPartField)
                    : null;
        }
        return null;
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase modelPart, float scaleIn) {
        EntityRenderDispatcher manager = EntityRenderDispatcher.INSTANCE;
        AbstractRegistryEntry r = manager.getRenderer(EntityKindI.class);
        if(r instanceof PlayerHeadRenderer) {
            // A renderer without a dispatcher is replaced by a fresh one tied to the shared
            // dispatcher before the model is set.
            if(r.getDispatcher() == null) {
                r = new PlayerHeadRenderer();
                r.setDispatcher(manager);
            }
            // Without the reflective field, a warning is logged and null is returned instead of a
            // renderer.
            if(!ReflectionHelper.setupRef.hasField()) {
                DisplayUtils.logWarning(LookupKeys.keys[1006]);
                return null;
            }
            ReflectionHelper.setFieldValue(r, ReflectionHelper.setupRef, modelPart);
            return r;
        }
        return null;
    }

    public FloatAttribute2() {
        super(EntityKindI.class, LookupKeys.keys[1004], 0.0F);
    }
}

/*
 * Describes a spawnable type built on CreatureMob, with message 90 as its name and 0.5f passed to
 * the base. It lists nine part keys, makes a CustomModelRenderer for a given model and scale, and
 * supplies a new ParticleModel as the model. createEntry turns a key into a PartGeometry read by
 * reflection from that ParticleModel.
 */
package unnamed;

public class EntityDefinition extends SpawnableType
{

    public GameProfileCacheEntry subResolver;
    public NameResolver lookupTable;
    
    public EntityDefinition() {
        super(CreatureMob.class, ErrorMessages2.messages[90], 0.5f);
    }
    
    @Override
    public String[] getKeys() {
        // Nine slots hold messages 91 and 93..100. Message 92 is left out because createEntry
        // treats it as a prefix.
        final String[] keys = { null, null, null, null, null, null, null, null, null };
        keys[0] = ErrorMessages2.messages[91];
        keys[1] = ErrorMessages2.messages[93];
        keys[2] = ErrorMessages2.messages[94];
        keys[3] = ErrorMessages2.messages[95];
        keys[4] = ErrorMessages2.messages[96];
        keys[5] = ErrorMessages2.messages[97];
        keys[6] = ErrorMessages2.messages[98];
        keys[7] = ErrorMessages2.messages[99];
        keys[8] = ErrorMessages2.messages[100];
        return keys;
    }
    
    @Override
    public ReflectiveAccessor createScaled(final ModelBase model, final float scale) {
        // The renderer is bound to the client instance's dispatcher.
        final RenderDispatcher dispatcher = ClientInstance.getInstance().getRenderDispatcher();
        final CustomModelRenderer renderer = new CustomModelRenderer(dispatcher);
        renderer.model = model;
        renderer.scale = scale;
        return renderer;
    }
    
    @Override
    public ModelBase getFactory() {
        return new ParticleModel();
    }
    
    @Override
    public PartGeometry createEntry(final ModelBase factory, final String entryKey) {
        // Any factory other than a ParticleModel yields null.
        if (!(factory instanceof ParticleModel)) {
            return null;
        }
        final ParticleModel model = (ParticleModel)factory;
        // Key 91 names the single part field.
        if (entryKey.equals(ErrorMessages2.messages[91])) {
            return (PartGeometry)ReflectionHelper.getFieldValue(model, ReflectionHelper.modelPartField);
        }
        final String prefix = ErrorMessages2.messages[92];
        if (entryKey.startsWith(prefix)) {
            final PartGeometry[] parts = (PartGeometry[])ReflectionHelper.getFieldValue(model, ReflectionHelper.modelPartArrayField);
            if (parts == null) {
                return null;
            }
            // Suffix is a 1-based index into the part array
            final int index = DisplayUtils.parseIntOrDefault(entryKey.substring(prefix.length()), -1) - 1;
            // For example, with three parts the suffix "1" gives parts[0], while "0" or "4" gives
            // null. The fallback -1 becomes index -2, which also gives null.
            return (index >= 0 && index < parts.length) ? parts[index] : null;
        }
        return null;
    }
}

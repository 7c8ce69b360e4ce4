/*
 * Registers an EntityMarker spawnable type whose factory builds a BodyModel4. createScaled writes
 * a given model into the dispatcher's EntityMarker renderer by a reflective field write.
 * createEntry resolves part names to that model's head, arm and leg parts.
 */
package unnamed;

public class PropertyMapper extends SpawnableType {

    @Override
    public ModelBase getFactory() {
        return new BodyModel4();
    }

    @Override
    public String[] getKeys() {
        // The length masks to 3 and the indices to 0, 1 and 2, so all three slots are set.
        String[] result = new String[0x903 & 0x1243];
        result[0x214d & 0x32] = StringConstants3.strings[0x485B & ~0x5CD0];
        result[~0x3dfe & 0x21a1] = StringConstants3.strings[~0x7fe1 & 0x542C];
        result[0xc23 & 0x12d2] = StringConstants3.strings[0x400d & ~0x60d0];
        return result;
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase modelBase, float v) {
        EntityRenderDispatcher entityRenderDispatcher = EntityRenderDispatcher.INSTANCE;
        AbstractRegistryEntry renderer = entityRenderDispatcher.getRenderer(EntityMarker.class);
        // A missing renderer or one of another type gives null.
        if (!(renderer instanceof ItemRenderer)) return null;

        // With no dispatcher set, a new ItemRenderer bound to the shared dispatcher takes its
        // place and receives the model instead.
        if (renderer.getDispatcher() == null) {
            renderer = new ItemRenderer();
            renderer.setDispatcher(entityRenderDispatcher);
        }

        // When the field cannot be found, a warning is logged and null returned without writing
        // anything.
        if (!ReflectionHelper.descriptorEleven.hasField()) {
            DisplayUtils.logWarning(StringLiteralTable.literals[0x2175 & 0x137f]);
            return null;
        }

        ReflectionHelper.setFieldValue(renderer, ReflectionHelper.descriptorEleven, modelBase);
        return renderer;
    }

    @Override
    public PartGeometry createEntry(ModelBase modelBase, String s) {
        if (!(modelBase instanceof BodyModel4)) return null;

        BodyModel4 bodyModel4 = (BodyModel4) modelBase;

        // s must be non-null, and unmatched names yield null.
        return s.equals(StringConstants3.strings[0xa2b & 0x510f])
                ? bodyModel4.headPart
                : s.equals(StringConstants3.strings[0x340c & 0x421e])
                ? bodyModel4.armPart
                : s.equals(StringConstants3.strings[0x18af & ~0x3fb2])
                ? bodyModel4.legPart
                : null;
    }

    public PropertyMapper() {
        // The name comes from ArchiveStrings, while this class's other lookups use
        // StringConstants3 or StringLiteralTable.
        super(EntityMarker.class, ArchiveStrings.strings[0x2360 & 0xb62], 0.0f);
    }
}

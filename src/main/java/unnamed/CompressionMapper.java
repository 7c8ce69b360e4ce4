/*
 * Registers an EntityMarker spawnable type and binds a model to that entity's renderer. getFactory
 * supplies a fresh ModelLayout. createScaled writes a model into the dispatcher's EntityMarker
 * renderer through a reflective field. createEntry maps a part name from getKeys to the head, arm
 * or leg part of a BodyModel4.
 */
package unnamed;

import io.netty.handler.codec.compression.JZlibEncoder;

public class CompressionMapper extends SpawnableType {
    public JZlibEncoder encoder;

    public CompressionMapper() {
        super(EntityMarker.class, StringConstants3.strings[0x9a & ~0x33f5], 0.0f);
    }

    @Override
    public ModelBase getFactory() {
        return new ModelLayout();
    }

    @Override
    public String[] getKeys() {
        // The masked length evaluates to 3 and the indices below to 0, 1 and 2, so every slot of
        // the returned array is filled.
        String[] result = new String[0x4483 & ~0x7dc4];
        result[0xc1 & ~0x72ff] = StringConstants3.strings[0x100b & ~0x7bd0];
        result[0x601 & 0x2123] = StringConstants3.strings[~0xff3 & 0x9c];
        result[0x122 & 0x6047] = StringConstants3.strings[~0x3b72 & 0x202d];
        return result;
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase modelBase, float v) {
        EntityRenderDispatcher entityRenderDispatcher = EntityRenderDispatcher.INSTANCE;
        AbstractRegistryEntry renderer = entityRenderDispatcher.getRenderer(EntityMarker.class);
        // Any other renderer type, including no renderer at all, yields null.
        if (!(renderer instanceof ItemRenderer)) return null;

        // A renderer with no dispatcher is replaced by a new ItemRenderer wired to the shared
        // dispatcher, so the model lands on that new instance, not on the registered one.
        if (renderer.getDispatcher() == null) {
            renderer = new ItemRenderer();
            renderer.setDispatcher(entityRenderDispatcher);
        }

        // If the reflective field is absent, the warning is logged and null is returned before any
        // write happens.
        if (!ReflectionHelper.descriptorEleven.hasField()) {
            DisplayUtils.logWarning(StringConstants3.strings[0x266e & 0x88e]);
            return null;
        }

        ReflectionHelper.setFieldValue(renderer, ReflectionHelper.descriptorEleven, modelBase);
        return renderer;
    }

    @Override
    public PartGeometry createEntry(ModelBase modelBase, String s) {
        if (!(modelBase instanceof BodyModel4)) return null;

        BodyModel4 bodyModel4 = (BodyModel4) modelBase;

        // s must be non-null, and a name that matches none of the three keys yields null.
        return s.equals(StringConstants3.strings[0x25b & 0x442f])
                ? bodyModel4.headPart
                : s.equals(StringConstants3.strings[0x4c0e & 0x1ad])
                ? bodyModel4.armPart
                : s.equals(StringConstants3.strings[~0x4fc0 & 0xbcd])
                ? bodyModel4.legPart
                : null;
    }
}

/*
 * Registers a biped model type for the WanderingNode entity and maps part names to the matching
 * parts of a BipedModel2. getKeys lists part names from the same string table that createEntry
 * compares against, and getFactory builds a fresh BipedModel2. createScaled installs a given model
 * into the renderer registered for WanderingNode through reflection. createEntry and createScaled
 * return null when the input does not fit: a model that is not a BipedModel2, an unknown name, a
 * renderer of the wrong type, or a model field that reflection could not find.
 */
package unnamed;

import io.netty.handler.codec.MessageToByteEncoder;

public class EntityRenderEntry extends SpawnableType {
    public MessageToByteEncoder encoder;
    public EncodingContext renderer;
    public ChannelConfig shadow;
    public ModelHolder model;
    public PortMatcher texture;

    @Override
    public PartGeometry createEntry(final ModelBase modelBase, final String s) {
        if (!(modelBase instanceof BipedModel2)) {
            return null;
        }
        final BipedModel2 biped = (BipedModel2) modelBase;
        // Comparisons are exact and case-sensitive, and the first matching name decides the part
        // returned.
        if (s.equals(StringTable5.strings[~0x7EE0 & 0x6D17])) {
            return biped.headwear;
        }
        if (s.equals(StringTable5.strings[0x411C & ~0x7C66])) {
            return biped.rightArm;
        }
        if (s.equals(StringTable5.strings[0x13F & ~0x1EE6])) {
            return biped.head;
        }
        if (s.equals(StringTable5.strings[0x211A & 0x53BF])) {
            return biped.leftArm;
        }
        if (s.equals(StringTable5.strings[0x6D3B & 0x139B])) {
            return biped.body;
        }
        if (s.equals(StringTable5.strings[0x53C & ~0x1E23])) {
            return biped.leftLeg;
        }
        if (s.equals(StringTable5.strings[0x13D & 0x411D])) {
            return biped.rightLeg;
        }
        return null;
    }

    public EntityRenderEntry() {
        // Passes the entity class, a lookup key and 0.0f to the base type.
        super(WanderingNode.class, LookupKeys.keys[~0x360A & 0x33B7], 0.0f);
    }

    @Override
    public ModelBase getFactory() {
        return new BipedModel2();
    }

    @Override
    public String[] getKeys() {
        // Each slot is filled from the same table createEntry matches against, so every listed key
        // resolves to a part there.
        final String[] list = new String[~0x7FB8 & 0x5307];
        list[0x128 & ~0x1FEF] = StringTable5.strings[0x4D57 & ~0x7C60];
        list[~0x46B6 & 0x11] = StringTable5.strings[~0x4EC3 & 0x43DA];
        list[0x52 & ~0x6ED8] = StringTable5.strings[0x21B9 & 0x4119];
        list[0x2003 & 0x454F] = StringTable5.strings[0x11A & 0x213A];
        list[0x24 & 0x164D] = StringTable5.strings[0x59BB & 0x251F];
        list[0x2137 & ~0x33F2] = StringTable5.strings[~0x76C0 & 0x11C];
        list[0xE & ~0x1138] = StringTable5.strings[0x499F & 0x31D];
        return list;
    }

    @Override
    public ReflectiveAccessor createScaled(final ModelBase modelBase, final float n) {
        final EntityRenderDispatcher dispatcher = EntityRenderDispatcher.INSTANCE;
        // Fetches whichever renderer is currently registered for WanderingNode.
        AbstractRegistryEntry angles = dispatcher.getRenderer(WanderingNode.class);
        if (!(angles instanceof EntityModelRenderer)) {
            return null;
        }
        // A renderer with no dispatcher is replaced by a new EntityModelRenderer bound to the
        // shared dispatcher, so the model then goes onto that new instance, not the registered
        // one.
        if (angles.getDispatcher() == null) {
            angles = new EntityModelRenderer();
            angles.setDispatcher(dispatcher);
        }
        // Without the reflective model field, a warning is logged and no renderer is returned or
        // changed.
        if (!ReflectionHelper.modelSetter.hasField()) {
            DisplayUtils.logWarning(StringTable5.strings[~0x6E81 & 0x411E]);
            return null;
        }
        // Overwrites the renderer's model with the one passed in.
        ReflectionHelper.setFieldValue(angles, ReflectionHelper.modelSetter, modelBase);
        return angles;
    }
}

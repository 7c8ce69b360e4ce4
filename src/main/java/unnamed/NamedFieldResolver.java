/*
 * Registers a spawnable type tied to WanderingCreature2 that maps eight string keys to parts of a
 * HumanoidModel3. getKeys returns the same eight keys that createEntry compares against, so the
 * two lists must stay in step. getFactory builds the model that createEntry expects, and
 * createScaled wraps a model in a LerpRenderer using the client's shared render context.
 */
package unnamed;

public class NamedFieldResolver extends SpawnableType {
    public NamedFieldResolver() {
        super(WanderingCreature2.class, LookupKeys.keys[472], 0.3F);
    }
    @Override
    public PartGeometry createEntry(ModelBase entityModel, String string) {
        // Any other model type has none of these parts, so the lookup yields null.
        if (!(entityModel instanceof HumanoidModel3)) {
            return null;
        }
        HumanoidModel3 modelPlayer = (HumanoidModel3) entityModel;
        // Keys are tested in the order getKeys lists them, and an unmatched key ends in null; a
        // null string throws here because equals is called on it.
        return string.equals(PropertyKeys.values[507]) ? modelPlayer.head : (string.equals(ArchiveStrings.strings[272]) ? modelPlayer.leftArm : (string.equals(StringConstants2.stringTable[535]) ? modelPlayer.rightLeg : (string.equals(StringConstants2.stringTable[534]) ? modelPlayer.leftLeg : (string.equals(StringTable3.keys[331]) ? modelPlayer.rightArm : (string.equals(StringTable3.keys[332]) ? modelPlayer.neck : (string.equals(StringTable3.keys[333]) ? modelPlayer.body : (string.equals(StringTable3.keys[334]) ? modelPlayer.tail : null)))))));
    }
    @Override
    public String[] getKeys() {
        String[] keys = new String[8];
        keys[0] = PropertyKeys.values[507];
        keys[1] = ArchiveStrings.strings[272];
        keys[2] = StringConstants2.stringTable[535];
        keys[3] = StringConstants2.stringTable[534];
        keys[4] = StringTable3.keys[331];
        keys[5] = StringTable3.keys[332];
        keys[6] = StringTable3.keys[333];
        keys[7] = StringTable3.keys[334];
        return keys;
    }
    @Override
    public ReflectiveAccessor createScaled(ModelBase entityModel, float f) {
        // The render context comes from the ClientHolder singleton, so that client instance must
        // exist before this is called.
        RenderContext renderContext = ClientHolder.getInstance().getRenderContext();
        return new LerpRenderer(renderContext, entityModel, f);
    }
    @Override
    public ModelBase getFactory() {
        return new HumanoidModel3();
    }

    public MessageFormatter2 wrapper;
}

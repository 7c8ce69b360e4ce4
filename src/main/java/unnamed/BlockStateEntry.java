/*
 * Spawnable type for CreatureBase built on a MultiPartModel, whose parts are found by key through
 * reflective field reads. getKeys lists the main-part key and nine prefixed keys, createEntry maps
 * each key back to its geometry, and createScaled pairs a model and scale in a renderer bound to
 * the client's render context.
 */
package unnamed;

public class BlockStateEntry extends SpawnableType {

    public TexturedPanel stateType;
    public Sampler itemType;

    public BlockStateEntry() {
        // The scale works out to 0.025641026 × 19.5, which is about 0.5.
        super(CreatureBase.class, StringTable.strings[448], 0.025641026F * 19.5F);
    }

    @Override
    public String[] getKeys() {
        final String[] s = new String[10];
        s[0] = ArchiveStrings.strings[272];
        s[1] = PropertyKeys.strings[914];
        s[2] = PropertyKeys.strings[915];
        s[3] = PropertyKeys.strings[916];
        s[4] = PropertyKeys.strings[917];
        s[5] = PropertyKeys.strings[918];
        s[6] = PropertyKeys.strings[919];
        s[7] = PropertyKeys.strings[920];
        s[8] = PropertyKeys.strings[921];
        s[9] = PropertyKeys.strings[922];
        return s;
    }

    @Override
    public ModelBase getFactory() {
        return new MultiPartModel();
    }

    @Override
    public ReflectiveAccessor createScaled(final ModelBase model, final float scale) {
        final RenderContext context = ClientHolder.getInstance().getRenderContext();
        final ScaledEntityRenderer r = new ScaledEntityRenderer(context);
        r.model = model;
        r.scale = scale;
        return r;
    }

    @Override
    public PartGeometry createEntry(final ModelBase model, final String s) {
        // Other model types give null, because the reflective fields read below belong to
        // MultiPartModel.
        if (!(model instanceof MultiPartModel)) {
            return null;
        }
        final MultiPartModel c = (MultiPartModel)model;
        if (s.equals(ArchiveStrings.strings[272])) {
            return (PartGeometry)ReflectionHelper.getFieldValue(c, ReflectionHelper.mainPartField);
        }
        final String prefix = PropertyKeys.strings[913];
        if (s.startsWith(prefix)) {
            final PartGeometry[] arr = (PartGeometry[])ReflectionHelper.getFieldValue(c, ReflectionHelper.multiPartModelParts);
            if (arr == null) {
                return null;
            }
            // the suffix is a 1-based index into the part array
            final int id = DisplayUtils.parseIntOrDefault(s.substring(prefix.length()), -1);
            // A suffix of "1" selects arr[0]; a non-numeric suffix parses to -1 and, like 0 or any
            // index past the array's end, falls through to null.
            if (id - 1 >= 0 && id - 1 < arr.length) {
                return arr[id - 1];
            }
        }
        return null;
    }
}

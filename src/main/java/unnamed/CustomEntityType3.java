/*
 * Describes a spawnable flying creature drawn with a ring model and maps part names to that
 * model's geometry. getKeys lists the part names. createEntry resolves each name by reading the
 * model's fields through ReflectionHelper: the first key gives the center part, and a shared
 * prefix followed by a 1-based number indexes the ring parts array.
 */
package unnamed;

public class CustomEntityType3 extends SpawnableType
{
    @Override
    public String[] getKeys()
    {
        String[] names = new String[9];

        names[0] = ArchiveStrings.strings[272];
        names[1] = PropertyKeys.keys[914];
        names[2] = PropertyKeys.keys[915];
        names[3] = PropertyKeys.keys[916];
        names[4] = PropertyKeys.keys[917];
        names[5] = PropertyKeys.keys[918];
        names[6] = PropertyKeys.keys[919];
        names[7] = PropertyKeys.keys[920];
        names[8] = PropertyKeys.keys[921];

        return names;
    }

    public CustomEntityType3()
    {
        // The size argument 0.091803275F * 7.625F evaluates to about 0.7.
        super(FlyingCreature.class, StringConstants4.constants[802], 0.091803275F * 7.625F);
    }

    @Override
    public ModelBase getFactory()
    {
        return new RingModel();
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase mb, float scale)
    {
        // The render context comes from the shared client instance, so that instance must exist
        // before this is called.
        RenderContext rc = ClientHolder.getInstance().getRenderContext();
        return new InterpolatingRenderer(rc, mb, scale);
    }

    @Override
    public PartGeometry createEntry(ModelBase mb, String name)
    {
        if (!(mb instanceof RingModel)) return null;

        RingModel model = (RingModel)mb;
        if (name.equals(ArchiveStrings.strings[272]))
            return (PartGeometry)ReflectionHelper.getFieldValue(model, ReflectionHelper.centerPartField);

        String modelName = PropertyKeys.keys[913];
        if (name.startsWith(modelName))
        {
            PartGeometry[] parts = (PartGeometry[])ReflectionHelper.getFieldValue(model, ReflectionHelper.ringModelParts);
            if (parts == null) return null;

            int pind = -1;
            // The number after the prefix is 1-based. A suffix of 3 gives parts[2], while 0 or the
            // fallback -1 fails the bounds check and returns null.
            pind = DisplayUtils.parseIntOrDefault(name.substring(modelName.length()), pind);
            return pind - 1 < 0 || pind - 1 >= parts.length ? null : parts[pind - 1];
        }

        return null;
    }

    public CorridorPiece renderer;

    public SocketReaderTask model;
}

/*
 * Describes a spawnable creature type for CreatureEntity. It supplies lookup keys, a fresh
 * CreatureModel3, and a ParticleRenderer bound to a given model. createEntry resolves a part name
 * to one element of one of two PartGeometry arrays, read reflectively from the model and chosen by
 * the name's prefix.
 */
package unnamed;

public class CreatureSpawnType extends SpawnableType
{

    @Override
    public String[] getKeys()
    {
        // The array is filled slot by slot from shared string tables before it is returned.
        String[] result = new String[0x505e & 0x2006];
        result[0x10 & ~0xbfa] = StringLiteralTable.literals[0x22b7 & 0x4e97];
        result[0x881 & 0x549] = StringLiteralTable.literals[0x6d8 & 0x439c];
        result[~0x4d58 & 0x802] = StringLiteralTable.literals[0x7a9b & 0x399];
        result[~0x65ec & 3] = StringTable3.keys[~0x6aae & 0x4b53];
        result[0x967 & 0x2014] = LookupKeys.keys[0x13ed & 0x47ff];
        result[0x403d & 0x147] = StringTable3.keys[0x41f3 & ~0x7ea9];
        return result;
    }

    public CreatureSpawnType()
    {
        super(CreatureEntity.class, StringLiteralTable.literals[0x111e & 0x11e], 0.72727275F * 0.6875F);
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase model, float textureId)
    {
        // The renderer is built on the client's current render context, and the float argument is
        // stored as its shadow size.
        ClientHolder client = ClientHolder.getInstance();
        RenderContext context = client.getRenderContext();
        ParticleRenderer renderer = new ParticleRenderer(context);
        renderer.model = model;
        renderer.shadowSize = textureId;
        return renderer;
    }

    @Override
    public ModelBase getFactory()
    {
        return new CreatureModel3(0.0F);
    }

    @Override
    public PartGeometry createEntry(ModelBase model, String name)
    {
        PartGeometry[] parts;

        // Only CreatureModel3 models carry the part arrays, so any other model yields null.
        if(!(model instanceof CreatureModel3))
            return null;

        CreatureModel3 creature = (CreatureModel3)model;
        String prefix = ArchiveStrings.strings[0x158 & 0x4395];

        if(name.startsWith(prefix)) {
            // The array is read by reflection and may be absent, hence the null check before
            // indexing.
            Object fieldValue = ReflectionHelper.getFieldValue(creature, ReflectionHelper.partsField);
            parts = (PartGeometry[])fieldValue;

            if(parts == null)
                return null;

            // Part names carry a 1-based index after the prefix
            int index = DisplayUtils.parseIntOrDefault(name.substring(prefix.length()), ~0 & ~0);
            // Converts the index to 0-based. An unparsable suffix gives the default, which falls
            // below zero after this step and fails the bounds check.
            index--;

            if(index >= 0 && index < parts.length)
                return parts[index];

            return null;
        }

        // The second prefix selects a different reflected array, using the same 1-based lookup.
        prefix = PropertyKeys.keys[0x3bfb & 0x41fb];

        if(name.startsWith(prefix)) {
            Object fieldValue = ReflectionHelper.getFieldValue(creature, ReflectionHelper.descriptorEight);
            parts = (PartGeometry[])fieldValue;

            if(parts == null)
                return null;

            int index = DisplayUtils.parseIntOrDefault(name.substring(prefix.length()), ~0 & ~0);
            index--;

            if(index >= 0 && index < parts.length)
                return parts[index];

            return null;
        }

        // A name matching neither prefix resolves to no part.
        return null;
    }
}

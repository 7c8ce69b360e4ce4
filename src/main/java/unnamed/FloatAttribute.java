/*
 * Describes a spawnable model type tied to IdleWanderTask2, with a model suffix and a factor of
 * 0.5f passed to the superclass. Its three part keys, returned by getKeys, map in createEntry to
 * entries 0, 1 and 2 of the model's limbParts field, which is read by reflection. createScaled
 * takes the renderer registered for IdleWanderTask2 in the client render context and puts the
 * given model into it by reflection. It writes the scale into textureId and returns that renderer.
 * If the renderer is not a BodyRenderer, or the reflected model field is missing, it logs a
 * warning and returns null. getFactory supplies the ModelPartRenderer that createEntry expects.
 */
package unnamed;

public class FloatAttribute extends SpawnableType
{

    public BlockShape blockShape;

    public FloatAttribute(String modelSuffix)
    {
        super(IdleWanderTask2.class, modelSuffix, 0.5f);
    }

    public FloatAttribute()
    {
        this(StringTable.strings[0x2d6]);
    }

    @Override
    public String[] getKeys()
    {
        // The order of these keys matches the limbParts indices used in createEntry.
        return new String[] { StringTable.strings[0x2d7], ArchiveStrings.strings[0x32b], ErrorLabels.constants[0xc] };
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase model, float scale)
    {
        EntityRenderer9 renderer = ClientHolder.getInstance().getRenderContext().getRenderers().get(IdleWanderTask2.class);
        if (!(renderer instanceof BodyRenderer))
        {
            DisplayUtils.logWarning(StringTable.strings[0x2d8] + renderer);
            return null;
        }

        BodyRenderer renderLiving = (BodyRenderer) renderer;
        // Checks that the reflective model field can be reached before writing to it; otherwise
        // the step is skipped with a warning.
        if (!ReflectionHelper.bodyRendererModel.hasField())
        {
            DisplayUtils.logWarning(StringTable.strings[0x2d9]);
            return null;
        }

        ReflectionHelper.setFieldValue(renderLiving, ReflectionHelper.bodyRendererModel, model);
        renderLiving.textureId = scale;
        return renderLiving;
    }

    @Override
    public ModelBase getFactory()
    {
        return new ModelPartRenderer(0.0f, true);
    }

    @Override
    public PartGeometry createEntry(ModelBase model, String key)
    {
        // Any other model type, or a key not in getKeys, yields null.
        if (!(model instanceof ModelPartRenderer))
            return null;

        ModelPartRenderer modelRenderer = (ModelPartRenderer) model;

        if (key.equals(StringTable.strings[0x2d7]))
            return (PartGeometry) ReflectionHelper.getFieldValueAt(modelRenderer, ReflectionHelper.limbParts, 0);

        if (key.equals(ArchiveStrings.strings[0x32b]))
            return (PartGeometry) ReflectionHelper.getFieldValueAt(modelRenderer, ReflectionHelper.limbParts, 1);

        if (key.equals(ErrorLabels.constants[0xc]))
            return (PartGeometry) ReflectionHelper.getFieldValueAt(modelRenderer, ReflectionHelper.limbParts, 2);

        return null;
    }

}

/*
 * Describes a spawnable type for WaterVehicle that uses a BodyModel, and supplies a renderer plus
 * a lookup of named model parts. createScaled builds a LivingEntityRenderer and injects the given
 * model into it by reflection. getKeys returns six part names, and createEntry maps six name
 * strings to elements of body.parts.
 */
package unnamed;

public class ValueTypeAdapter extends SpawnableType {

	public ValueTypeAdapter(Class entityClass, String entityName, float width)
	{
		super(entityClass, entityName, width);
	}

	public ValueTypeAdapter()
	{
		// The width 6.909091f * 0.07236842f works out to about 0.5.
		super(WaterVehicle.class, StringTable.strings[~0x64c1 & 0x714], 6.909091f * 0.07236842f);
	}

	@Override
	public ReflectiveAccessor createScaled(ModelBase model, float scale) {
		RenderContext renderContext = ClientHolder.getInstance().getRenderContext();
		LivingEntityRenderer renderer = new LivingEntityRenderer<>(renderContext);

		// Without the reflective model field, a warning is logged and callers get null instead of
		// a renderer.
		if(!ReflectionHelper.modelField.hasField())
		{
			DisplayUtils.logWarning(StringTable.strings[0x135D & 0x279B]);
			return null;
		}

		ReflectionHelper.setFieldValue(renderer, ReflectionHelper.modelField, model);
		// The scale argument sets the shadow size, not the model size.
		renderer.shadowSize = scale;

		return renderer;
	}

	@Override
	public ModelBase getFactory()
	{
		return new BodyModel();
	}

	@Override
	public PartGeometry createEntry(ModelBase model, String name)
	{
		// Yields null for any model that is not a BodyModel, and also for a name matching none of
		// the six strings.
		if(!(model instanceof BodyModel))
			return null;

		BodyModel body = (BodyModel) model;
		return name.equals(ArchiveStrings.strings[0x2394 & 0x42d5]) ? body.parts[0x362 & 0x6400] : name.equals(StringTable.strings[~0x28e2 & 0x23b5]) ? body.parts[0x205b & ~0x7ffe] : name.equals(StringTable.strings[0x431e & 0x1317]) ? body.parts[0x462a & ~0x7f6d] : name.equals(StringTable.strings[0xb17 & 0x4717]) ? body.parts[0x2013 & 0x1003] : name.equals(StringTable.strings[~0x3ce6 & 0x2f5c]) ? body.parts[0x1a6c & 0x107] : name.equals(ArchiveStrings.strings[0x1B15 & 0x7B5]) ? body.parts[0xA17 & ~0x1B7A] : null;
	}

	@Override
	public String[] getKeys()
	{
		// The array is filled slot by slot with names drawn from two string tables.
		String names[] = new String[0x2046 & 0x1c0e];
		names[0x108e & 0x2a40] = ArchiveStrings.strings[0x2bf & 0x694];
		names[0x2121 & 0x5e4d] = StringTable.strings[0x735 & ~0x3ce2];
		names[0x7802 & 0x37] = StringTable.strings[~0x70a9 & 0x531e];
		names[0x63 & ~0x7d6c] = StringTable.strings[0x1317 & 0x6b97];
		names[~0x3ab2 & 0x2804] = StringTable.strings[~0x78e7 & 0x7b1c];
		names[0x282d & 0x445] = ArchiveStrings.strings[0x235d & 0xfb5];
		return names;
	}

}

/*
 * Describes one spawnable creature type. The constructor registers it with GlListPool.class, a key
 * and a scale factor. getFactory builds the CreatureModel6 model, and createScaled wraps a model
 * in an EntityRenderer3 that uses the network context's render context. getKeys lists six part
 * keys. createEntry maps each key, in the same order, to the part at that index, read reflectively
 * from the model.
 */
package unnamed;

public class CustomRendererProvider extends SpawnableType {
	public ModelFactory modelFactory;
	
	public CustomRendererProvider() {
		// The scale is the product 1.56F × 0.16025642F, which evaluates to about 0.25.
		super(GlListPool.class, LogMessages.keys[0x33d], 1.56F * 0.16025642F);
	}

	@Override
	public ModelBase getFactory() {
		return new CreatureModel6();
	}

	@Override
	public String[] getKeys() {
		// The order matters: createEntry resolves the key at index i to the part field at index i.
		String[] keys = new String[6];
		keys[0] = PropertyKeys.keys[0x1fb];
		keys[1] = ArchiveStrings.strings[0x110];
		keys[2] = StringTable3.keys[0x14b];
		keys[3] = StringTable3.keys[0x14c];
		keys[4] = LogMessages.keys[0x33e];
		keys[5] = LogMessages.keys[0x33f];
		return keys;
	}

	@Override
	public ReflectiveAccessor createScaled(ModelBase model, float scale) {
		final RenderContext context = ClientHolder.getNetworkContext().getRenderContext();
		final EntityRenderer3 entityRenderer = new EntityRenderer3(context);
		entityRenderer.model = model;
		entityRenderer.scale = scale;
		return entityRenderer;
	}

	@Override
	public PartGeometry createEntry(ModelBase models, String partKey) {
		// Any other model type yields null, as does a key not in the list returned by getKeys.
		if (!(models instanceof CreatureModel6)) {
			return null;
		}
		final CreatureModel6 entry_key = (CreatureModel6) models;
		return partKey.equals(PropertyKeys.keys[0x1fb]) ? (PartGeometry) ReflectionHelper
						.getFieldValueAt(entry_key, ReflectionHelper.partField, 0)
				: partKey.equals(ArchiveStrings.strings[0x110]) ? (PartGeometry) ReflectionHelper
						.getFieldValueAt(entry_key, ReflectionHelper.partField, 1)
				: partKey.equals(StringTable3.keys[0x14b]) ? (PartGeometry) ReflectionHelper
						.getFieldValueAt(entry_key, ReflectionHelper.partField, 2)
				: partKey.equals(StringTable3.keys[0x14c]) ? (PartGeometry) ReflectionHelper
						.getFieldValueAt(entry_key, ReflectionHelper.partField, 3)
				: partKey.equals(LogMessages.keys[0x33e]) ? (PartGeometry) ReflectionHelper
						.getFieldValueAt(entry_key, ReflectionHelper.partField, 4)
				: partKey.equals(LogMessages.keys[0x33f]) ? (PartGeometry) ReflectionHelper
						.getFieldValueAt(entry_key, ReflectionHelper.partField, 5)
				: null;
	}
}

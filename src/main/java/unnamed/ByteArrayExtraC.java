/*
 * Registers a spawnable type built on ModelChain. getFactory supplies the model, and getKeys lists
 * the ten part names it exposes. createEntry resolves one of those names to a geometry held in one
 * of two part arrays, read by reflection. createScaled binds a model and a scale to the client's
 * render context.
 */
package unnamed;

public class ByteArrayExtraC extends SpawnableType {

	public ByteArrayExtraC() {
		super(
				SettingsPanel.class,
				ErrorMessages.literals[~0x754a & 0x42d7],
				0.3172414F * 0.9456522F);
	}

	/**
	 * Keys are a prefix followed by a 1-based index into the matching part
	 * array of the model.
	 */
	@Override
	public PartGeometry createEntry(final ModelBase model, String key) {
		// Only ModelChain models hold the part arrays read below, so any other model yields null.
		if (!(model instanceof ModelChain)) {
			return null;
		}
		final ModelChain chain = (ModelChain) model;
		final String prefix1 = ConfigKeys.keys[0x1930 & 0x4119];
		if (key.startsWith(prefix1)) {
			final PartGeometry[] parts = (PartGeometry[]) ReflectionHelper
					.getFieldValue(chain, ReflectionHelper.partsFieldRef);
			if (parts == null) {
				return null;
			}
			key = key.substring(prefix1.length());
			// A suffix that fails to parse falls back to -1, which the decrement turns into -2,
			// and the bounds check then rejects it. For example, suffix "3" becomes index 2, the
			// third part.
			int index = DisplayUtils.parseIntOrDefault(key, ~0 & ~0);
			--index;
			return index >= 0 && index < parts.length ? parts[index] : null;
		}
		// Same 1-based lookup, against the array in the other reflected field.
		final String prefix2 = ErrorMessages.literals[0x56df & ~0x5c69];
		if (key.startsWith(prefix2)) {
			final PartGeometry[] parts = (PartGeometry[]) ReflectionHelper
					.getFieldValue(chain, ReflectionHelper.serviceFieldRef);
			if (parts == null) {
				return null;
			}
			key = key.substring(prefix2.length());
			int index = DisplayUtils.parseIntOrDefault(key, ~0 & ~0);
			--index;
			return index >= 0 && index < parts.length ? parts[index] : null;
		}
		return null;
	}

	@Override
	public ReflectiveAccessor createScaled(final ModelBase model,
			final float scale) {
		final RenderContext context = ClientHolder.getInstance()
				.getRenderContext();
		final DefaultLayoutProvider instance = new DefaultLayoutProvider(
				context);
		instance.model = model;
		instance.scale = scale;
		return instance;
	}

	@Override
	public String[] getKeys() {
		// The array has ten slots, indexes 0 to 9, and each is filled below, so no entry is left
		// null.
		final String[] keys = new String[0x17b & 0x108e];
		keys[0x4008 & ~0x77db] = ErrorMessages.literals[~0x7868 & 0x42d7];
		keys[0x2401 & 0x4151] = ErrorMessages.literals[0x439b & 0x2dc];
		keys[0x32 & ~0x353d] = ErrorMessages.literals[0x29f & 0x42d9];
		keys[0x5c0b & ~0x5f78] = ErrorMessages.literals[0x529a & ~0x5c60];
		keys[0x4124 & 0x120d] = ErrorMessages.literals[0x2a9b & 0x29b];
		keys[0x4007 & 0x1945] = ErrorMessages.literals[0x27dc & 0x29d];
		keys[~0x53f0 & 0x1246] = ErrorMessages.literals[~0x7160 & 0x239d];
		keys[0x102f & 0x2807] = ErrorMessages.literals[0x39e & 0x2de];
		keys[~0x62e5 & 0x2208] = ErrorMessages.literals[0x69f & 0x2bbf];
		keys[0x112f & ~0x35f6] = ErrorMessages.literals[0x23a0 & ~0x3507];
		return keys;
	}

	@Override
	public ModelBase getFactory() {
		return new ModelChain();
	}
}

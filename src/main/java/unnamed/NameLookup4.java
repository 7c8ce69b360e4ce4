package unnamed;

/**
 * Finds the values that a block entity's model expressions name: the shared names only, since a
 * block entity has none of an entity's own; null when the name is unknown.
 */
public class NameLookup4 implements NameSource {
	@Override
	public ValueSource2 lookup(final String key) {
		return NameIndex.find(key);
	}
}

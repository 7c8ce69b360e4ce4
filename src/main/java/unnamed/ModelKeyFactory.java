package unnamed;

/**
 * Ignores the given stack and returns a new HttpResponseMessage built from fixed table entries.
 */
public class ModelKeyFactory implements KeyFactory2 {

	public KeySource source;
	public ResourceLabel namespaces;
	public UuidResolver variants;
	public SeededPlacement modifiers;

	/**
	 * Only source is assigned; the other three fields are never set here.
	 */
	public ModelKeyFactory(KeySource stack) {
		this.source = stack;
	}

	@Override
	public HttpResponseMessage create(ItemStack2 stack) {
		return new HttpResponseMessage(ConfigTable.VALUES[0x1265 & 0x27c6], ArchiveStrings.strings[0x2cf & 0xf9f]);
	}

}

package unnamed;

public class ResourceRef implements ModelFactory {

	public String name;
	public TreeNode2 source;
	public StructureGenerator loader;
	public ResourceCache cache;
	
	public ResourceRef(String name, TreeNode2 source) {
		this.name = name;
		this.source = source;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public boolean isSupported() {
		// Always true.
		return (0x1a45 & 0x39) != 0;
	}

	@Override
	public TreeNode2 getSource() {
		return this.source;
	}

	@Override
	public String getSourceLabel() {
		// Needs a non-null source, which the constructor does not check.
		return this.source.getDisplayName();
	}

	/**
	 * Always throws, so no renderer can be obtained from this factory.
	 */
	@Override
	public ComponentBase createRenderer(World2 world, Event2 event) {
		throw new UnsupportedOperationException();
	}
	
}

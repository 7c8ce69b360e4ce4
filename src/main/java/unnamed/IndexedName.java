/*
 * A registry entry, built from an id and tag, whose handler wraps BlockRegistry.INDEXED_NAME_BLOCK
 * in a pipeline config.
 */
package unnamed;

public class IndexedName extends RegistryEntry2 {
	
	public ForwardingHandler attribute;
	public AbstractDateConverter category;
	
	public IndexedName(int id, String tag) {
		super(id, tag);
	}

	@Override
	public HttpPipelineConfig createHandler() {
		return HttpPipelineConfig.fromBlock(BlockRegistry.INDEXED_NAME_BLOCK);
	}

}

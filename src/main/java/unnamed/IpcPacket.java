/*
 * Registry entry built from an id and identifier whose handler comes from the icon block and whose
 * record kind is PRIMARY's.
 */
package unnamed;



public class IpcPacket extends RegistryEntry2 {

	public IpcPacket(int id, String identifier) {
		super(id, identifier);
	}

	@Override
	public HttpPipelineConfig createHandler() {
		return HttpPipelineConfig.fromBlock(BlockRegistry2.ICON_BLOCK);
	}

	@Override
	public int getRecordKind() {
		return ContainerSlot2.PRIMARY.getKind();
	}

	
	public PacketHeader header;
	
	public AssetIndex state;
	public VisibleEntityPredicate route;

}

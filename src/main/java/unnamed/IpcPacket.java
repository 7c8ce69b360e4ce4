package unnamed;

import com.jagrosh.discordipc.entities.Packet$OpCode;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8$CollectionView;

public class IpcPacket extends RegistryEntry2 {

	public IpcPacket(int id, String identifier) {
		super(id, identifier);
	}

	/**
	 * Every instance builds its handler for ICON_BLOCK, whatever its id or identifier.
	 */
	@Override
	public HttpPipelineConfig createHandler() {
		return HttpPipelineConfig.create(BlockRegistry2.ICON_BLOCK);
	}

	@Override
	public int getRecordKind() {
		return ContainerSlot2.PRIMARY.getKind();
	}

	public ConcurrentHashMapV8$CollectionView payloads;
	
	public PacketHeader header;
	
	public AssetIndex state;
	public Packet$OpCode opCode;
	public VisibleEntityPredicate route;
	public PacketBody body;

}

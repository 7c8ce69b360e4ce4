package unnamed;

import io.netty.handler.codec.socks.UnknownSocksRequest;

public class BooleanPacket extends Packet2 {
	
	public boolean value;
	public UnknownSocksRequest socksRequest;
	
	public boolean getValue() { return value; }
	
	public BooleanPacket(boolean value) {
		
		this.value = value;
		
	}
	
	public BooleanPacket() {}
	
	@Override
	public void handleError(NodeVisitor2 handler) {
		
		
		
	}

	/**
	 * Exactly one boolean is written here and read in handleRequest, and the two must stay in the
	 * same format.
	 */
	@Override
	public void handleResponse(PacketBuffer2 buf) {
		
		buf.writeBoolean(value);
		
	}

	@Override
	public void handleRequest(PacketBuffer2 buf) {
		
		value = buf.readBoolean();
		
	}

}

package unnamed;

import io.netty.handler.codec.socks.UnknownSocksRequest;

public class BooleanPacket implements Visitor<NodeVisitor2> {
	
	public boolean value;
	public UnknownSocksRequest socksRequest;
	
	public boolean getValue() { return value; }
	
	public BooleanPacket(boolean value) {
		
		this.value = value;
		
	}
	
	public BooleanPacket() {}
	
	@Override
	public void accept(NodeVisitor2 handler) {
		
		
		
	}

	/**
	 * Exactly one boolean is written here and read in read, and the two must stay in the
	 * same format.
	 */
	@Override
	public void write(PacketBuffer2 buf) {
		
		buf.writeBoolean(value);
		
	}

	@Override
	public void read(PacketBuffer2 buf) {
		
		value = buf.readBoolean();
		
	}

}

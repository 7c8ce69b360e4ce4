/*
 * Packet carrying one TreeNode2, read and written as a registry key through the buffer and passed
 * to a PacketListener's visit.
 */
package unnamed;


public class SpdyStreamHolder implements Visitor<PacketListener>{
	public TreeNode2 node;
	
	public TreeNode2 getNode() {
        return this.node;
    }
	
	@Override
	public void read(PacketBuffer2 p) {
		this.node = p.readRegistryKey();
	}
	
	@Override
    public void write(PacketBuffer2 p) {
    	p.writeRegistryKey(this.node);
    }

	@Override
	public void accept(PacketListener visitor) {
		visitor.visit(this);
	}
	
	public SpdyStreamHolder(TreeNode2 ud) {
		this.node = ud;
	}
	
	public SpdyStreamHolder() {}
}

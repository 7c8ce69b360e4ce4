/*
 * Model whose constructor starts it invisible, because the two constants share no set bits.
 */
package unnamed;


public class SessionState6 extends ModelBase {
	public BlockIds sessionHandle;
	public ChannelConfig sessionCodec;
	public SessionState6() {
		this.visible = (16426 & 5632) != 0x0;
	}
}

/*
 * A SlotBuffer that, after its own listener notification, also hands itself to the
 * ProviderListener it was built with.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtProvider;

public class UdtSocketHandler extends SlotBuffer{

    public VectorCopy executor;
	public ProviderListener listener;
	public ButtonActionListener socketFactory;
	public NioUdtProvider<?> provider;

	public UdtSocketHandler(ProviderListener listener,
		String name, boolean releaseOnRemove,int outboundStagingHeight) {
		super(name,releaseOnRemove,outboundStagingHeight);
		this.listener = listener;
	}

	@Override
	public void notifyListeners() {
		super.notifyListeners();
		// This runs after the base notification, and a null listener makes it throw a
		// NullPointerException.
		listener.accept(this);
	}
}

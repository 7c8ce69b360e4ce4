package unnamed;

import io.netty.channel.udt.nio.NioUdtProvider;

public class UdtSocketHandler extends SlotBuffer{

    public VectorCopy executor;
	public ProviderListener listener;
	public ButtonActionListener socketFactory;
	public NioUdtProvider<?> provider;

	public UdtSocketHandler(ProviderListener listener,
		String name, boolean releaseOnRemove,int outboundStagingHeight) {
		// assigned before the super constructor runs
		this.listener = listener;
		super(name,releaseOnRemove,outboundStagingHeight);
	}

	@Override
	public void notifyListeners() {
		super.notifyListeners();
		listener.accept(this);
	}
}

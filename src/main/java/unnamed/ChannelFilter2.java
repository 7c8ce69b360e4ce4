package unnamed;

import com.google.common.base.Predicate;

import io.netty.channel.udt.nio.NioUdtByteAcceptorChannel;
import io.netty.util.concurrent.DefaultThreadFactory;

/**
 * Accepts a channel only when its acceptor equals the parent's index, compared with ==. A null
 * parent throws NullPointerException.
 */
public class ChannelFilter2 implements Predicate<ChannelInfo> {

	@Override
	public boolean apply(final ChannelInfo input) {
		return matches(input);
	}

	public boolean matches(final ChannelInfo info) {
		boolean result = false;
		if (info.getAcceptor() == parent.getIndex())
			result = true;

		return result;
	}

	public ParentChannel parent;
	public ChannelConfig config;
	public NioUdtByteAcceptorChannel acceptor;
	public DefaultThreadFactory threadFactory;

	public ChannelFilter2(final ParentChannel channel) {
		parent = channel;
	}

	/**
	 * The same test for a codec's types: accepts a type only when its acceptor equals the codec's
	 * encoder kind, compared with ==.
	 */
	public static Predicate<ChannelType> forCodec(final BaseCodec codec) {
		return new Predicate<ChannelType>() {
			@Override
			public boolean apply(final ChannelType type) {
				return type.getAcceptor() == codec.getEncoderType();
			}
		};
	}
}

/*
 * A render layer that keeps a public channel, decoder and failure slot, and builds its small and
 * normal player model poses when styles are initialized.
 */
package unnamed;

import io.netty.channel.oio.OioByteStreamChannel;
import io.netty.handler.codec.CorruptedFrameException;

public class ByteStreamHandler extends RenderLayer {

	public OioByteStreamChannel channel;
	public FormatTask2 decoder;
	public CorruptedFrameException failure;

	public ByteStreamHandler(LivingRenderer2<?> par1RenderLiving) {
		super(par1RenderLiving);
	}

	@Override
	public void initializeStyles() {
		// The small pose scales by the product of two float constants, while the normal pose uses
		// unit scale.
		smallModel = new PlayerModelPose(
				1.0674157F * 0.46842107F, 0.0F,
				(0x8d & ~0x5ffe) != 0);
		normalModel = new PlayerModelPose(1.0F, 0.0F,
				(0x381 & ~0x6fd4) != 0);
	}
}

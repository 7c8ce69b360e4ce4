/*
 * Passes a BufferBuilder's bytes on to a chained VertexBuffer, first preparing the builder and
 * setting the count when its mode is 7 and the display is ready, and always finishing the builder
 * afterwards.
 */
package unnamed;

public class PacketForwarder extends VertexArrayRenderer {
   public VertexBuffer nextHandler = null;
   public TagElement callback;

   public void setNextHandler(VertexBuffer handler) {
      this.nextHandler = handler;
   }

	@Override
	public void render(BufferBuilder ctx) {
		if (ctx.getMode() == (0x1227 & 0x447) && DisplayUtils.isRenderReady()) {
			ctx.prepare();
			nextHandler.setCount(ctx.getMode());
		}
		// Runs whatever the mode is, so setNextHandler must be called before any render.
		nextHandler.upload(ctx.getByteBuffer());
		ctx.finish();
	}
}

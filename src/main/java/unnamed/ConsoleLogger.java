package unnamed;

import io.netty.buffer.UnsafeDirectSwappedByteBuf;

public class ConsoleLogger extends AbstractRenderHook {
   public ChatWriter textureId;
   public ConfigEntryScreen sourceRef;
   public ZlibCodecFactory2 zlibFactory;
   public FileLoader2 sourceRoot;
   public UnsafeDirectSwappedByteBuf swapBuffer;
   public RandomNode randomNode;

   public ConsoleLogger(FileLoader2 root) {
      super();
      this.sourceRoot = root;
   }

   @Override
   public void onPreRender(GridCell cell) {
      // System.exit(0) ends the JVM right after printing, so no later render callback runs.
      System.out.println(ErrorLabels.constants[831] + cell.getY());
      System.exit(0);
   }

   @Override
   public void onPostRender(GridCell cell) {
      System.out.println(ErrorLabels.constants[830] + cell.getY());
   }
}

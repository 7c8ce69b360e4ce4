/*
 * When visited with a resource provider, reads the image at a fixed resource location and stores
 * it in the gradient table.
 */
package unnamed;

import java.io.IOException;

public class StreamPacketWriter implements Listener4 {
   public static ResourceLocation defaultLocation = new ResourceLocation(StringConstants.strings[268]);
   public DurationEffect outputSink;
   public ModelScaleHolder packetCodec;
   public RenderModel streamSource;


   @Override
   public void visit(ResourceProvider provider) {
      try {
         if (false) {
            throw (IOException) null;
         }
         // If reading fails, the IOException is dropped and setValues is not called.
         GradientTable.setValues(TextureUtil.readImageInto(provider, defaultLocation));
      } catch (IOException e) {
      }

   }
}

/*
 * Registry entry created from an id and a name, whose createHandler hands back the shared
 * ColorDefs.ERROR_STATUS object instead of building a new handler.
 */
package unnamed;

import io.netty.channel.ChannelMetadata;

public class ErrorStatus extends RegistryEntry2 {
   public SpriteSetDeserializer options;
   public ChannelMetadata metadata;
   public EntityWrapper listener;
   public BroadcastController category;
   public GridIterator payload;

   @Override
   public HttpPipelineConfig createHandler() {
      return ColorDefs.ERROR_STATUS;
   }

   public ErrorStatus(int id, String name) {
      super(id, name);
   }
}

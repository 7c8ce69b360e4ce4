/*
 * Maps a resource location to whatever PathCodec.decodePath returns for its path string.
 */
package unnamed;

import io.netty.handler.codec.string.StringDecoder;

public class DecoderAdapter implements Mapper2 {
  public StringDecoder decoder;

  @Override
  public Object map(ResourceLocation input) {
    return PathCodec.decodePath(input.getPath());
  }
}

package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder$MultiPartStatus;

public class UploadState {
   public UploadBuffer buffer;
   public HttpPostRequestDecoder$MultiPartStatus status;
   public net.minecraft.client.main.IIllllIIIIIIIllIIIlIlIlII reader;
   public UploadCapacity capacity;
   public int length;
   public int offset;
   public int i;

   public UploadState(int i, int length, int offset) {
      this.i = i;
      this.length = length;
      this.offset = offset;
   }
}

package unnamed;


public class UploadState {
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

/*
 * Saved data holding a compound of NBT tags keyed by x, y coordinates; send stores the whole
 * compound under one key and handle replaces it from that key.
 */
package unnamed;

public class PositionTagHandler extends SavedData {
   public NbtCompound positionCache = new NbtCompound();
   
   public PositionTagHandler(String name) {
      super(name);
   }

   public void putTag(NbtCompound tag, int x, int y) {
      positionCache.setTag(coordKey(x, y), tag);
   }

   public NbtCompound getPositionCache() {
      return positionCache;
   }

   /**
    * The key is built from both coordinates with separator strings, so different positions give
    * different keys.
    */
   public static String coordKey(int x, int y) {
      return NbtKeys.strings[614] + x + NbtKeys.strings[124] + y + NbtKeys.strings[585];
   }

   @Override
   public void send(NbtCompound compound) {
      compound.setTag(PositionTagKeys.strings[552], this.positionCache);
   }

   @Override
   public void handle(NbtCompound compound) {
      this.positionCache = compound.getCompound(PositionTagKeys.strings[552]);
   }
}

package unnamed;

public class Registry {
   public CodecState lookup;
   /**
    * Uppercase A to Z followed by lowercase a to z, 52 characters.
    */
   public static String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
   public static String DIGITS = "0123456789";
   public AnimatedBarRenderer codec;
   // The block a biome lays as its top and filler layers, as its callers name it here.
   public static final Block STATE = new Block(SpawnProfile.DEFAULT);

    /** Whether the stack is missing or holds nothing. */
    public static boolean isEmpty(ItemStack2 stack) {
        return BlockIds.isEmpty(stack);
    }
}

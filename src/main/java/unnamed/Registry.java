package unnamed;

public class Registry {
   public CodecState lookup;
   /**
    * Uppercase A to Z followed by lowercase a to z, 52 characters.
    */
   public static String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
   public static String DIGITS = "0123456789";
   public AnimatedBarRenderer codec;
}

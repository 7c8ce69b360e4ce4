/*
 * Exception that carries a numeric error code. The code-taking constructor builds its message from
 * a table string followed by the code in hex.
 */
package unnamed;

public class CodedException2 extends WrappedException3 implements DepthFuncs {
   public RollingFileWriter errorCode;
   public int code = 0x600 & ~0x1c8c;
   public ImageCache cachedImage;
   public PacketBuffer textureId;

   public static String formatErrorMessage(int code) {
      // Negative codes print in unsigned form, e.g. -1 gives ffffffff.
      return StringTable3.keys[~0x7fd9 & 0x6466] + Integer.toHexString(code);
   }

   public CodedException2(int code, Throwable cause) {
      super(formatErrorMessage(code), cause);
      this.code = code;
   }

   public int getErrorCode() {
      return this.code;
   }

   /**
    * Leaves code at its initializer value.
    */
   public CodedException2(String message, Throwable cause) {
      super(message, cause);
   }
}

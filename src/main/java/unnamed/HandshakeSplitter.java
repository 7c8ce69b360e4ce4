package unnamed;

import com.google.common.base.Splitter;

/**
 * Splits the fields of a legacy ping reply, which are separated by NUL characters.
 */
public class HandshakeSplitter {
   public static Splitter separator() {
      return Splitter.on('\0');
   }
}

/*
 * Builds a text label for an integer index and exposes it as a Callable so it can run as a task;
 * negative indices get a short form without the binary part.
 */
package unnamed;

import io.netty.bootstrap.Bootstrap;

import java.util.concurrent.Callable;

public class IndexLabelTask implements Callable {
   public int index;
   public Bootstrap bootstrap;

   @Override
   public Object call() {
      return this.toLabel();
   }

   public IndexLabelTask(int index) {
      this.index = index;
   }

   public String toLabel() {
      if (this.index < 0) {
         return StringTable5.strings[968] + this.index + StringConstants3.strings[337];
      } else {
         String format = StringTable5.strings[969];
         Object[] args = new Object[1];
         args[0] = Integer.toBinaryString(this.index);
         // The binary digits go through a template and one substring replacement before being
         // combined with the decimal index; for 5 the digits start as "101".
         String binary = String.format(format, args).replace(StringConstants3.strings[46], ArchiveStrings.strings[7]);
         format = StringTable5.strings[970];
         args = new Object[2];
         args[0] = this.index;
         args[1] = binary;
         return String.format(format, args);
      }
   }
}

/*
 * A Callable that formats a StringTable3 format string with four values taken from the builder:
 * name, display name, length and resolved value, in that order.
 */
package unnamed;

import java.util.concurrent.Callable;

public class FormatTask2 implements Callable {

   public ToggleButton toggle;
   public RequestBuilder builder;
   public ValueFormatter formatter;
   public OrientedStructurePiece piece;

   public FormatTask2(RequestBuilder builder)
   {
      this.builder = builder;
   }

   public String format()
   {
      String signFormat = StringTable3.keys[0x32C];
      Object[] nameFormat = new Object[4];
      nameFormat[0] = RequestBuilder.wrap(builder).getName();
      nameFormat[1] = RequestBuilder.wrap(builder).getDisplayName();
      nameFormat[2] = RequestBuilder.wrap(builder).getLength();
      nameFormat[3] = RequestBuilder.resolve(builder);
      return String.format(signFormat, nameFormat);
   }

   @Override
   public Object call() {
      return format();
   }
}

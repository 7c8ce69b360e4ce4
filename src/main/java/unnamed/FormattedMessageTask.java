/*
 * A Callable that fills pattern 812 of FormatStrings.ChannelMessages with the first and second
 * parts of its RequestBuilder; call just returns that formatted string.
 */
package unnamed;

import java.util.concurrent.Callable;

public class FormattedMessageTask implements Callable {
   public ChannelStateHolder owner;
   public RequestBuilder source;

   public FormattedMessageTask(RequestBuilder traffic) {
      this.source = traffic;
   }

   public String format() {
      String pattern = FormatStrings.ChannelMessages[812];
      Object[] args = new Object[2];
      args[0] = RequestBuilder.getFirstPart(this.source);
      args[1] = RequestBuilder.getSecondPart(this.source);
      return String.format(pattern, args);
   }

   @Override
   public Object call() {
      return this.format();
   }
}

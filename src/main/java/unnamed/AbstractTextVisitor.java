/*
 * Base appender that hands only LogEvent values on to the subclass's appendNode; any other value
 * leaves the buffer untouched.
 */
package unnamed;

public abstract class AbstractTextVisitor extends AbstractTextAppender {
   public HeldItemRenderer3 heldItemRenderer;
   public FontRenderer textRenderer;

   /**
    * Always false, since 0x14 & 0x2200 is 0.
    */
   public boolean isHidden() {
      return (0x14 & 0x2200) != 0;
   }

   public void appendTo(Object value, StringBuffer buffer) {
      if (value instanceof LogEvent) {
         this.appendNode((LogEvent) value, buffer);
      }

   }

   public abstract void appendNode(LogEvent event, StringBuffer buffer);

   public AbstractTextVisitor(String first, String second) {
      super(first, second);
   }
}

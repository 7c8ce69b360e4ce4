/*
 * Network message carrying a string and a boolean flag, written as the string followed by the
 * boolean, and dispatched by casting the listener to NodeVisitor.
 */
package unnamed;

public class TextFlagMessage extends Packet4 {
   public boolean flag;
   public String text;

   public boolean isFlag() {
      return this.flag;
   }

   public TextFlagMessage(String text, boolean flag) {
      super();
      this.text = text;
      this.flag = flag;
   }

   @Override
   public void readData(PacketBuffer buffer) {
      // Reads the fields in the same order writeData writes them; reading them in another order
      // would misparse the stream.
      this.text = buffer.readString();
      this.flag = buffer.getBuf().readBoolean();
   }

   @Override
   public void writeData(PacketBuffer buffer) {
      buffer.writeString(this.text);
      buffer.getBuf().writeBoolean(this.flag);
   }

   public String getText() {
      return this.text;
   }

   public TextFlagMessage() {
      super();
   }

   @Override
   public void handle(Listener7 listener) {
      ((NodeVisitor)listener).visit(this);
   }
}

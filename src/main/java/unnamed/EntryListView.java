/*
 * Shows a read-only, two-column list of label and value strings taken from a TextListWidget, with
 * one row per label.
 */
package unnamed;

import io.netty.channel.sctp.SctpMessage;
import io.netty.channel.udt.UdtChannelOption;
import io.netty.handler.ssl.SslHandshakeCompletionEvent;

public class EntryListView extends SlotList {

   public TextListWidget source;
   public SctpMessage sctpMessage;
   public UdtChannelOption udtOption;
   public SslHandshakeCompletionEvent handshakeEvent;

   @Override
   public void drawSlotRow(int i, int j, int k, int p, int q, int r) {
      // Row i draws label i at x 10 and value i at x 230, so the values list needs at least as
      // many entries as the labels list.
      this.source.fontRenderer.drawString((String) TextListWidget.getLabels(this.source).get(i), 10, k, 16777215);
      this.source.fontRenderer.drawString((String) TextListWidget.getValues(this.source).get(i), 230, k, 16777215);
   }

   public EntryListView(TextListWidget source) {
      // The list spans from y 80 to 40 above the bottom, with each row one pixel taller than the
      // font's line height.
      super(source.mc, source.width, source.height, 80, source.height - 40, source.fontRenderer.lineHeight + 1);
      this.source = source;
   }

   @Override
   public void drawHeaderOverlay() {
   }

   @Override
   public boolean isSlotSelected(int i) {
      return false;
   }

   @Override
   public int getMiddleY() {
      return this.height - 10;
   }

   @Override
   public int getSlotCount() {
      return TextListWidget.getLabels(this.source).size();
   }

   @Override
   public void drawSlot(int slot, boolean flag, int x, int y) {
   }

}

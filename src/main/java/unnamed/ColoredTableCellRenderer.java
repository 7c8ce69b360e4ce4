/*
 * Table cell renderer that gives rows whose index is a multiple of a fixed divisor the stripe
 * colour and all other rows white. It takes each cell's text colour from the level of that row's
 * entry, looked up in LayoutItem's colour map. The default renderer then applies the value and the
 * selection state.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAuthRequestDecoder;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class ColoredTableCellRenderer extends DefaultTableCellRenderer
{
   public static long             serialVersionUID;
   public boolean                 striped;
   public SocksAuthRequestDecoder decoder;
   public Color                   stripeColor;
   
   public ColoredTableCellRenderer() {
      this.striped = ((0x1291 & 0xB65D ^ 0x127C ^ 0x7042 ^ 0xC06A) != 0x0);
      this.stripeColor = new Color(0x2E7 & ~0x7B09, 0xE6 & 0x21E7, 0x20E6 & ~0x7E01);
   }
   
   @Override
   public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column) {
      if (row % (0x4852 & 0x212B) == 0) {
         // The renderer component is shared by every cell, so the background is set again on each
         // call. Through DefaultTableCellRenderer this becomes the unselected background, and
         // selected cells still show the table's selection colour.
         this.setBackground(this.stripeColor);
      }
      else {
         this.setBackground(Color.white);
      }
      // Assumes the table's model is a ReorderableTableModel; any other model throws
      // ClassCastException.
      final MessageBase entry = ((ReorderableTableModel)table.getModel()).getRow(row);
      // The foreground is set before the super call, so the text colour comes from the entry's
      // level, not from the cell value.
      this.setForeground(this.colorFor(entry.getLevel()));
      return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
   }
   
   public Color colorFor(final LayoutItem key) {
      return (Color)LayoutItem.getColors().get(key);
   }
   
   static {
      ColoredTableCellRenderer.serialVersionUID = -3951639953706443213L;
   }
}

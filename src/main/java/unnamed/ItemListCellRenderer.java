/*
 * Draws list rows for ExceptionHolder values: the text is the owner's string, plus a separator and
 * the truncated message when one exists, and the icon is chosen by isFatal. The constructor loads
 * both icons once.
 */
package unnamed;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JList;

public class ItemListCellRenderer extends DefaultListCellRenderer {

  public Icon inactiveIcon;
  public Icon activeIcon;


  public Component getListCellRendererComponent(JList list, Object value, int index,
      boolean selected, boolean focused) {
    Component component = super.getListCellRendererComponent(list, value, index, selected, focused);
    // Every list value must be an ExceptionHolder, or this cast throws ClassCastException.
    ExceptionHolder holder = (ExceptionHolder) value;
    String text = holder.getOwner().toString();

    String message = holder.getMessage2();
    if (message != null) {
      text += StringConstants3.strings[0x70 & 0x4030] + TraceFormatter.truncate(message);
    }

    // When the matching icon failed to load, the row keeps whatever icon the superclass call set.
    if (holder.isFatal()) {
      if (activeIcon != null) {
        this.setIcon(activeIcon);
      }
    } else if (inactiveIcon != null) {
      this.setIcon(inactiveIcon);
    }
    this.setText(text);
    // The tooltip repeats the same text, so a row narrowed by the list's width can still be read
    // in full.
    this.setToolTipText(text);
    return component;
  }


  public ItemListCellRenderer() {
    loadIcons();
  }


  public void loadIcons() {
    activeIcon =
        IconLoader.loadIcon(this.getClass(), StringLiteralTable.literals[~0x352e & 0x125a]);
    inactiveIcon =
        IconLoader.loadIcon(this.getClass(), StringLiteralTable.literals[~0x798e & 0x6251]);
  }
}

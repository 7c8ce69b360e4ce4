/*
 * Renders dotted-string list entries with the last segment moved to the front, choosing the folder
 * icon when that display text starts with a marker string and the file icon otherwise.
 */
package unnamed;


import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.UIManager;

public class ListIconRenderer extends DefaultListCellRenderer {

  public Icon folderIcon;

  public Icon fileIcon =
      UIManager.getIcon(GlMessageStrings.strings[92]);


  public ListIconRenderer() {
    folderIcon = UIManager.getIcon(GlMessageStrings.strings[93]);
  }

  @Override
  public Component getListCellRendererComponent(
      JList list, Object value, int index, boolean isSelected,
      boolean cellHasFocus) {
    Component c = super.getListCellRendererComponent(list, value, index,
        isSelected, cellHasFocus);
    // Value must be a String; the renderer returns itself, so the icon and text set below replace
    // what super set from value.
    String str = toDisplayName((String) value);
    if (str.startsWith(GlMessageStrings.strings[94])) {
      this.setIcon(folderIcon);
    } else {
      this.setIcon(fileIcon);
    }
    this.setText(str);
    return c;
  }

  public static int findNameStart(String path) {
    int index = path.lastIndexOf('.');
    if (index <= 0) {
      return 0;
    }
    return index + 1;
  }

  // Puts the part after the last dot in front of the part before it
  public static String toDisplayName(String path) {
    int index = path.lastIndexOf('.');
    if (index < 0) {
      return path;
    }
    // For "pkg.Name" the last dot is at 3, so the result is "Name", the separator, then "pkg".
    return new StringBuffer()
        .append(path.substring(index + 1))
        .append(ErrorMessages.strings[377])
        .append(path.substring(0, index))
        .toString();
  }

  public static boolean startsWithUpper(String max, char min) {
    return min == Character.toUpperCase(max.charAt(findNameStart(max)));
  }

}

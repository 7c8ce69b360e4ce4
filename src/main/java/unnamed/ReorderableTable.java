/*
 * Shows a nine-column Swing table over a ReorderableTableModel whose columns can be hidden and
 * reordered. The constructor keeps each TableColumn in columns, in model order, with a fixed
 * preferred width. Later reorders remove all nine columns from the column model and add back the
 * chosen ones. Column order is given as NamedConstant values, matched to a column by their
 * position in NamedConstant.values(). Row selection changes go to a RowSelectionTextUpdater, and
 * row height follows the font once the table can be drawn.
 */
package unnamed;

import java.awt.Font;
import java.awt.Graphics;
import java.text.DateFormat;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class ReorderableTable extends JTable {
   public JTextArea textArea;
   public NamedConstant[] items;
   public static long serialVersionUID = 4867085140195148458L;
   public TableColumn[] columns;
   public int columnCount = 9;
   public int[] columnWidths;
   public int rowHeight = 30;
   public int firstColumn;
   public int gap;
   public int columnIndex;
   public int widthHint;
   public int minWidth;
   public int startY;
   public int columnSpacing;
   public int maxWidth;
   public int pendingColumnIndex;
   public DateFormat selectionHandler;

   /**
    * Columns whose constant is missing from newOrder stay hidden. A list item not found among the
    * constants gives index -1 and throws ArrayIndexOutOfBoundsException.
    */
   public void setColumnOrder(List newOrder) {
      TableColumnModel model = this.getColumnModel();

      for (int i = 0; i < this.columnCount; ++i) {
         model.removeColumn(this.columns[i]);
      }

      Iterator it = newOrder.iterator();
      Vector vector = this.toVector();
      while (it.hasNext()) {
         model.addColumn(this.columns[vector.indexOf(it.next())]);
      }

      this.sizeColumnsToFit(-1);
   }

   public ReorderableTableModel getTableModel() {
      return (ReorderableTableModel) this.getModel();
   }

   public DateFormat getSelectionHandler() {
      return this.selectionHandler;
   }

   public ReorderableTable(JTextArea textArea) {
      this.columns = new TableColumn[this.columnCount];
      this.columnWidths = new int[] { 40, 40, 40, 70, 70, 360, 440, 200, 60 };
      this.items = NamedConstant.values();
      this.firstColumn = 0;
      this.gap = 1;
      this.columnIndex = 2;
      this.widthHint = 3;
      this.minWidth = 4;
      this.startY = 5;
      this.columnSpacing = 6;
      this.maxWidth = 7;
      this.pendingColumnIndex = 8;
      this.selectionHandler = null;
      this.applyRowHeight();
      this.textArea = textArea;
      this.setModel(new ReorderableTableModel());
      Enumeration enumeration = this.getColumnModel().getColumns();

      // Fills columns in model order, which setColumnOrder and rebuildColumns rely on; a model
      // with more than nine columns would overrun the width and column arrays.
      for (int index = 0; enumeration.hasMoreElements(); ++index) {
         TableColumn tableColumn = (TableColumn) enumeration.nextElement();
         tableColumn.setCellRenderer(new ColoredTableCellRenderer());
         tableColumn.setPreferredWidth(this.columnWidths[index]);
         this.columns[index] = tableColumn;
      }

      this.getSelectionModel().addListSelectionListener(new RowSelectionTextUpdater(this, this));
   }

   public synchronized void refreshModel() {
      this.getTableModel().refresh();
   }

   public void applyRowHeight() {
      this.setRowHeight(this.rowHeight);
      // 0 is ListSelectionModel.SINGLE_SELECTION, so only one row can be selected.
      this.setSelectionMode(0);
   }

   public void setSelectionHandler(DateFormat handler) {
      this.selectionHandler = handler;
   }

   public void setFont(Font font) {
      super.setFont(font);
      // getGraphics returns null until the table is displayable, and then the row height is left
      // unchanged; for a 16-pixel font height, rows become 16 + 5 = 21 pixels.
      Graphics g = this.getGraphics();
      if (g != null) {
         int height = g.getFontMetrics(font).getHeight();
         // font height plus a third of it as padding
         this.rowHeight = height + height / 3;
         this.setRowHeight(this.rowHeight);
      }

   }

   /**
    * Restores the original order and shows every column again, reusing the stored TableColumn
    * objects so their widths and renderers remain.
    */
   public void rebuildColumns() {
      TableColumnModel model = this.getColumnModel();

      int index;
      for (index = 0; index < this.columnCount; ++index) {
         model.removeColumn(this.columns[index]);
      }

      for (index = 0; index < this.columnCount; ++index) {
         model.addColumn(this.columns[index]);
      }

      this.sizeColumnsToFit(-1);
   }

   /**
    * Index i holds items[i], so indexOf on a constant yields the position of its column in
    * columns.
    */
   public Vector toVector() {
      Vector vector = new Vector();

      for (int i = 0; i < this.items.length; ++i) {
         vector.add(i, this.items[i]);
      }

      return vector;
   }
}

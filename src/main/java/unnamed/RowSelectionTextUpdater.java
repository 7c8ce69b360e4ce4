/*
 * Listens for table selection changes and writes the first selected row into the panel's text
 * area. Each column gets one entry, labelled from the panel's items array.
 */
package unnamed;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class RowSelectionTextUpdater implements ListSelectionListener {
    public RowSelectionTextUpdater(ReorderableTable panel, JTable table) {
        this.reportPanel = panel;
        this.table = table;
    }

    public void valueChanged(ListSelectionEvent e) {
        // Events fired while the selection is still changing are skipped, so the text is rebuilt
        // once the selection settles.
        if (e.getValueIsAdjusting()) {
            return;
        }

        // The listener must be registered on a ListSelectionModel; any other event source makes
        // this cast throw.
        ListSelectionModel lsm = (ListSelectionModel)e.getSource();
        // An empty selection leaves the previous text in place.
        if (!lsm.isSelectionEmpty()) {
            StringBuffer buf = new StringBuffer();
            // Listing every column but the last one of the first selected row
            // to the text area

            int i = lsm.getMinSelectionIndex();
            // Covers columns 0 to columnCount-2. With columnCount 4, the loop handles columns 0, 1
            // and 2, and column 3 is written after the loop with a different separator.
            for (int j=0x0; j<reportPanel.columnCount-0x1; j++) {
                String value = StringConstants3.strings[0x283d & ~0x6fc2];
                Object cell = table.getModel().getValueAt(i,j);
                // A null cell keeps the default text taken from the string table.
                if (cell!=null)
                    value = cell.toString();
                buf.append(reportPanel.items[j] + StringConstants3.strings[0x11f2 & 0x2831]);
                buf.append(StringTable3.keys[0x2f7 & 0xa7f]);
                // Columns whose index matches one of these panel fields get extra text inserted
                // before the value.
                if (j==reportPanel.gap ||  j==reportPanel.columnSpacing ||  j==reportPanel.widthHint)
                    buf.append(StringTable3.keys[0x32ff & ~0x3988]);
                if (j==reportPanel.firstColumn ||  j==reportPanel.minWidth)
                    buf.append(StringTable3.keys[0x3e4 & 0x37c6]);
                buf.append(value);
                buf.append(StringConstants3.strings[~0x775c & 0x54a8]);
            }
            // Listing the last column
            buf.append(reportPanel.items[reportPanel.columnCount-0x1] + StringTable3.keys[~0x783a & 0x13df]);
            Object lastCell = table.getModel().getValueAt(i,reportPanel.columnCount-0x1);
            if (lastCell!=null)
                buf.append(lastCell.toString());
            reportPanel.textArea.setText(buf.toString());
        }
    }
    public JTable table;
    public ReorderableTable reportPanel;


}

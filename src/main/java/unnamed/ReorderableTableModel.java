package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The viewer's record table: every record received, up to a maximum (the oldest go first), and
 * the rows that the filter lets through, one column a field of the record.
 */
public class ReorderableTableModel extends AbstractTableModel {
    public ResultMatcher filter = new FrameHandler();
    public List allRecords = new ArrayList();
    public List rows = new ArrayList();
    public int maxRecords = 5000;

    public void setFilter(ResultMatcher filter) {
        this.filter = filter;
    }

    public ResultMatcher getFilter() {
        return filter;
    }

    public String getColumnName(int column) {
        return NamedConstant.values()[column].getName();
    }

    public int getColumnCount() {
        return NamedConstant.values().length;
    }

    public int getRowCount() {
        return rows.size();
    }

    public int getTotalRowCount() {
        return allRecords.size();
    }

    public Object getValueAt(int row, int column) {
        MessageBase record = getRow(row);
        if (record == null) {
            return null;
        }
        switch (column) {
            case 0:
                return new Date(record.getTimestamp()) + " (" + record.getTimestamp() + ")";
            case 1:
                return record.getThreadDescription();
            case 2:
                return new Long(record.getSequenceNumber());
            case 3:
                return record.getLevel();
            case 4:
                return record.getNDC();
            case 5:
                return record.getCategory();
            case 6:
                return record.getMessage();
            case 7:
                return record.getLocation();
            default:
                return record.getThrownStackTrace();
        }
    }

    public MessageBase getRow(int row) {
        return row < rows.size() ? (MessageBase) rows.get(row) : null;
    }

    public void setMaxRecords(int maxRecords) {
        if (maxRecords > 0) {
            this.maxRecords = maxRecords;
        }
    }

    /**
     * Keeps the record and tells whether the filter shows it.
     */
    public synchronized boolean addRecord(MessageBase record) {
        allRecords.add(record);
        if (!filter.matches(record)) {
            trimRecords();
            return false;
        }
        rows.add(record);
        fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
        trimRecords();
        return true;
    }

    /**
     * Runs the filter over every record again.
     */
    public synchronized void refresh() {
        rows = new ArrayList();
        Iterator it = allRecords.iterator();
        while (it.hasNext()) {
            MessageBase record = (MessageBase) it.next();
            if (filter.matches(record)) {
                rows.add(record);
            }
        }
        fireTableDataChanged();
    }

    public synchronized void clear() {
        allRecords.clear();
        rows.clear();
        fireTableDataChanged();
    }

    public void trimRecords() {
        if (allRecords.size() <= maxRecords) {
            return;
        }
        int excess = allRecords.size() - maxRecords;
        for (int i = 0; i < excess; i++) {
            rows.remove(allRecords.remove(0));
        }
        fireTableDataChanged();
    }
}

package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * The log viewer's window: the category tree on the left, the record table with the selected
 * record's text below it, a menu of levels and columns, a tool bar for the font and the least
 * severe level shown, and a status line. The rows shown are those whose level is checked in the
 * level menu, whose category is checked in the tree and whose nested context holds the search
 * text.
 */
public class ActionHandler4 {
    public JFrame frame;
    public ReorderableTable component;
    public JTextArea detailText;
    public ConfigTree categoryTree;
    public JLabel statusLabel;
    public JComboBox fontSizeCombo;
    public String fontName = StringConstants3.strings[555];
    public int fontSize = 10;
    public String searchText = StringConstants3.strings[61];
    public String findText;
    public List levels;
    public Map levelMenuItems = new HashMap();
    public Map columnMenuItems = new HashMap();
    public JMenu levelMenu;
    public boolean disposed;

    public ActionHandler4(List levels) {
        this.levels = levels;
        frame = new JFrame(StringTable.strings[352]);
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowCloseHandler(this, this));

        detailText = new JTextArea();
        detailText.setFont(new Font(StringConstants4.constants[891], Font.PLAIN, 14));
        detailText.setTabSize(3);
        detailText.setLineWrap(true);
        detailText.setWrapStyleWord(false);
        component = new ReorderableTable(detailText);
        component.getTableModel().setFilter(new SearchRowFilter(this));
        applyValue(fontSize);

        categoryTree = new ConfigTree();
        categoryTree.getTreeModel().addChangeListener(new EventForwarder2(this));

        JSplitPane tableAndText = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(component),
                new JScrollPane(detailText));
        tableAndText.setOneTouchExpandable(true);
        tableAndText.setResizeWeight(0.7);
        JSplitPane treeAndTable = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(categoryTree),
                tableAndText);
        treeAndTable.setOneTouchExpandable(true);
        treeAndTable.setDividerLocation(200);

        statusLabel = new JLabel(StringConstants4.constants[890]);
        frame.setJMenuBar(createMenuBar());
        frame.getContentPane().add(createToolBar(), BorderLayout.NORTH);
        frame.getContentPane().add(treeAndTable, BorderLayout.CENTER);
        frame.getContentPane().add(statusLabel, BorderLayout.SOUTH);
        frame.pack();
    }

    public JMenuBar createMenuBar() {
        JMenuBar bar = new JMenuBar();

        JMenu edit = new JMenu(StringConstants4.constants[912]);
        JMenuItem find = new JMenuItem(StringConstants4.constants[915]);
        find.setAccelerator(KeyStroke.getKeyStroke(StringConstants4.constants[916]));
        find.addActionListener(new InputDialogListener(this));
        edit.add(find);
        JMenuItem findNext = new JMenuItem(StringConstants4.constants[913]);
        findNext.setAccelerator(KeyStroke.getKeyStroke(StringConstants4.constants[914]));
        findNext.addActionListener(new ButtonActionListener9(this));
        edit.add(findNext);
        edit.addSeparator();
        JMenuItem sortNdc = new JMenuItem(StringConstants4.constants[917]);
        sortNdc.addActionListener(new InputDialogListener2(this));
        edit.add(sortNdc);
        JMenuItem restoreNdc = new JMenuItem(StringConstants4.constants[918]);
        restoreNdc.addActionListener(new OwnerActionListener(this));
        edit.add(restoreNdc);
        edit.addSeparator();
        JMenuItem clear = new JMenuItem(StringConstants4.constants[921]);
        clear.addActionListener(new ButtonActionListener(this));
        edit.add(clear);
        bar.add(edit);

        levelMenu = new JMenu(StringConstants4.constants[892]);
        Iterator it = levels.iterator();
        while (it.hasNext()) {
            levelMenu.add(getLevelMenuItem((LayoutItem) it.next()));
        }
        levelMenu.addSeparator();
        JMenuItem showAll = new JMenuItem(StringConstants4.constants[893]);
        showAll.addActionListener(new ClickRelay(this));
        levelMenu.add(showAll);
        levelMenu.addSeparator();
        JMenu colors = new JMenu(StringConstants4.constants[895]);
        it = levels.iterator();
        while (it.hasNext()) {
            LayoutItem level = (LayoutItem) it.next();
            JMenuItem item = new JMenuItem(level.toString());
            item.setForeground(colorOf(level));
            item.addActionListener(new MenuItemListener(this, item, level));
            colors.add(item);
        }
        levelMenu.add(colors);
        bar.add(levelMenu);

        JMenu view = new JMenu(StringConstants4.constants[898]);
        NamedConstant[] columns = NamedConstant.values();
        for (int i = 0; i < columns.length; i++) {
            JCheckBoxMenuItem item = new JCheckBoxMenuItem(columns[i].getName(), true);
            item.addActionListener(new ListRefreshListener(this));
            columnMenuItems.put(columns[i], item);
            view.add(item);
        }
        view.addSeparator();
        JMenuItem allColumns = new JMenuItem(StringConstants4.constants[899]);
        allColumns.addActionListener(new ReloadListener(this));
        view.add(allColumns);
        JMenuItem noColumns = new JMenuItem(StringConstants4.constants[900]);
        noColumns.addActionListener(new RefreshActionListener(this));
        view.add(noColumns);
        bar.add(view);
        return bar;
    }

    public JToolBar createToolBar() {
        JToolBar bar = new JToolBar();
        bar.putClientProperty(StringConstants4.constants[919], Boolean.TRUE);

        JComboBox fonts = new JComboBox();
        String[] names = Toolkit.getDefaultToolkit().getFontList();
        for (int i = 0; i < names.length; i++) {
            fonts.addItem(names[i]);
        }
        fonts.setSelectedItem(fontName);
        fonts.addActionListener(new FontSelectionListener(this));
        bar.add(new JLabel(StringConstants4.constants[930]));
        bar.add(fonts);

        fontSizeCombo = new JComboBox();
        for (int i = 923; i <= 929; i++) {
            fontSizeCombo.addItem(StringConstants4.constants[i]);
        }
        fontSizeCombo.setSelectedItem(String.valueOf(fontSize));
        fontSizeCombo.addActionListener(new ComboBoxListener3(this));
        bar.add(fontSizeCombo);
        bar.addSeparator();

        JComboBox leastSevere = new JComboBox(levels.toArray());
        leastSevere.setSelectedItem(levels.get(levels.size() - 1));
        leastSevere.addActionListener(new ComboBoxListener(this));
        bar.add(new JLabel(StringConstants4.constants[892] + ' '));
        bar.add(leastSevere);
        bar.addSeparator();

        JButton clear = new JButton(StringConstants4.constants[921]);
        clear.setToolTipText(StringConstants4.constants[922]);
        clear.addActionListener(new ActionHandler3(this));
        bar.add(clear);
        fonts.setMaximumSize(fonts.getPreferredSize());
        fontSizeCombo.setMaximumSize(fontSizeCombo.getPreferredSize());
        leastSevere.setMaximumSize(leastSevere.getPreferredSize());
        return bar;
    }

    /**
     * The level's check box in the level menu, made checked on first use, so that a level that
     * the list did not name shows its records too.
     */
    public JCheckBoxMenuItem getLevelMenuItem(LayoutItem level) {
        JCheckBoxMenuItem item = (JCheckBoxMenuItem) levelMenuItems.get(level);
        if (item == null) {
            item = new JCheckBoxMenuItem(level.toString(), true);
            item.setMnemonic(level.toString().charAt(0));
            item.addActionListener(new EventForwarder2(this));
            levelMenuItems.put(level, item);
        }
        return item;
    }

    public Color colorOf(LayoutItem level) {
        return (Color) LayoutItem.getColors().get(level);
    }

    /**
     * Adds the record to the category tree and the table on the event thread; a disposed window
     * drops it.
     */
    public void enqueue(final MessageBase record) {
        if (disposed) {
            return;
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                categoryTree.getTreeModel().addItem(record);
                component.getTableModel().addRecord(record);
                updateStatus();
            }
        });
    }

    /** Filters the rows again, after a level, a category or the search text changed. */
    public void handleAction(java.awt.event.ActionEvent event) {
        component.getTableModel().refresh();
        updateStatus();
    }

    /** Clears the table, the tree's counts and the record text. */
    public void handleAction() {
        component.getTableModel().clear();
        categoryTree.getTreeModel().refreshAllNodes();
        detailText.setText(StringConstants3.strings[61]);
        updateStatus();
    }

    /** Checks every level of the level menu. */
    public void fire() {
        Iterator it = levelMenuItems.values().iterator();
        while (it.hasNext()) {
            ((JCheckBoxMenuItem) it.next()).setSelected(true);
        }
        handleAction(null);
    }

    /** Shows the chosen level and every more severe one, and hides the others. */
    public void onItemSelected(LayoutItem leastSevere) {
        Iterator it = levels.iterator();
        while (it.hasNext()) {
            LayoutItem level = (LayoutItem) it.next();
            getLevelMenuItem(level).setSelected(leastSevere.encompasses(level));
        }
        handleAction(null);
    }

    /** Lets the user pick the level's colour, for its rows and its menu item. */
    public void onAction(JMenuItem item, LayoutItem level) {
        Color color = JColorChooser.showDialog(frame, StringConstants4.constants[897], colorOf(level));
        if (color != null) {
            LayoutItem.setColor(level, color);
            item.setForeground(color);
            component.repaint();
        }
    }

    /** Shows every record again, whatever its nested context. */
    public void onAction() {
        setResult(StringConstants3.strings[61]);
        handleAction(null);
    }

    /** The search text that a row's nested context must hold; none (a cancelled dialog) holds any. */
    public void setResult(String text) {
        searchText = text == null ? StringConstants3.strings[61] : text;
    }

    public void handleInput(String text) {
        findText = text;
    }

    /**
     * Selects the next row after the selected one whose message holds the find text, ignoring
     * case.
     */
    public void perform() {
        if (findText == null || findText.length() == 0) {
            return;
        }
        ReorderableTableModel model = component.getTableModel();
        String text = findText.toLowerCase();
        for (int row = component.getSelectedRow() + 1; row < model.getRowCount(); row++) {
            String message = model.getRow(row).getMessage();
            if (message != null && message.toLowerCase().indexOf(text) != -1) {
                component.getSelectionModel().setSelectionInterval(row, row);
                component.scrollRectToVisible(component.getCellRect(row, 0, true));
                return;
            }
        }
        JOptionPane.showMessageDialog(frame, StringConstants4.constants[884]);
    }

    /** The columns whose menu item is checked, in the table's column order. */
    public List collectEntries() {
        List selected = new ArrayList();
        NamedConstant[] columns = NamedConstant.values();
        for (int i = 0; i < columns.length; i++) {
            if (((JCheckBoxMenuItem) columnMenuItems.get(columns[i])).isSelected()) {
                selected.add(columns[i]);
            }
        }
        return selected;
    }

    /** Checks or clears every column's menu item. */
    public void setRefreshing(boolean selected) {
        Iterator it = columnMenuItems.values().iterator();
        while (it.hasNext()) {
            ((JCheckBoxMenuItem) it.next()).setSelected(selected);
        }
    }

    /** The table and the record text in the font's new size, the font name kept. */
    public void applyValue(int size) {
        detailText.setFont(new Font(detailText.getFont().getName(), Font.PLAIN, size));
        component.setFont(new Font(fontName, Font.PLAIN, size));
    }

    /** Sets the record text again, so it is laid out in its new font. */
    public void refresh() {
        String text = detailText.getText();
        detailText.setText(StringConstants3.strings[61]);
        detailText.setText(text);
    }

    public void setPriority(int size) {
        applyValue(size);
        fontSize = size;
        fontSizeCombo.setSelectedItem(String.valueOf(size));
    }

    public void applySpacing(int maxRecords) {
        component.getTableModel().setMaxRecords(maxRecords);
    }

    public void updateStatus() {
        ReorderableTableModel model = component.getTableModel();
        if (model.getTotalRowCount() == 0) {
            statusLabel.setText(StringConstants4.constants[890]);
        } else {
            statusLabel.setText(StringConstants4.constants[887] + model.getRowCount() + StringConstants4.constants[888]
                    + model.getTotalRowCount() + StringConstants4.constants[889]);
        }
    }

    /** The window's size, centred on the screen. */
    public void setSize(int width, int height) {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        frame.setSize(width, height);
        frame.setLocation((screen.width - width) / 2, (screen.height - height) / 2);
    }

    public void activate() {
        setDelay(0);
    }

    /** Shows the window on the event thread after the delay, in milliseconds. */
    public void setDelay(final int delay) {
        if (disposed) {
            return;
        }
        Timer timer = new Timer(delay, new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                frame.setVisible(true);
                frame.toFront();
            }
        });
        timer.setRepeats(false);
        timer.start();
    }

    public void setEnabled(boolean visible) {
        if (visible) {
            activate();
        } else {
            frame.setVisible(false);
        }
    }

    /** Asks first, then disposes of the window; the program goes on. */
    public void close() {
        String message = StringConstants4.constants[936] + StringConstants4.constants[937]
                + StringConstants4.constants[938] + StringConstants4.constants[939];
        if (JOptionPane.showConfirmDialog(frame, message, null,
                JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            dispose();
        }
    }

    public void dispose() {
        disposed = true;
        frame.dispose();
    }

    /** The window shown or hidden, under the name that the option buttons use. */
    public void setVisible(boolean visible) { setEnabled(visible); }

    /** The viewer's stored list of opened sources, which the save buttons write; unset until it is given one. */
    public org.apache.commons.lang3.mutable.MutableObject<RecentFileManager> settings;
}

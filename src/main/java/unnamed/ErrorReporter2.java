package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;

/**
 * The dialog in which the user picks a test class; selected holds the pick once it closes.
 */
public class ErrorReporter2 extends JDialog {
    public JList list;
    public JButton okButton;
    public String selected;

    /**
     * Lists the class names sorted by their short names.
     */
    public ErrorReporter2(Frame owner, Vector classNames) {
        super(owner, true);
        this.setTitle(StringConstants3.strings[0]);
        Vector shortNames = new Vector();
        for (int i = 0; i < classNames.size(); i++) {
            shortNames.addElement(ListIconRenderer.toDisplayName((String) classNames.elementAt(i)));
        }
        if (shortNames.size() > 1) {
            StringQuickSort.sort(shortNames, 0, shortNames.size() - 1, new VectorPairSwapper(this, classNames));
        }
        this.list = new JList(classNames);
        this.list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.list.setCellRenderer(new ListIconRenderer());
        this.list.addMouseListener(new DoubleClickListener(this));
        this.list.addListSelectionListener(new SelectionChangeHandler(this));
        this.okButton = new JButton(StringConstants3.strings[3]);
        this.okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ErrorReporter2.this.report();
            }
        });
        this.getRootPane().setDefaultButton(this.okButton);
        this.getContentPane().add(new JLabel(StringConstants3.strings[2]), BorderLayout.NORTH);
        this.getContentPane().add(new JScrollPane(this.list), BorderLayout.CENTER);
        this.getContentPane().add(this.okButton, BorderLayout.SOUTH);
        this.setSize(350, 300);
        centerOnScreen(this);
        this.handleSelection(null);
    }

    public static void centerOnScreen(Component component) {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension size = component.getSize();
        component.setLocation((screen.width - size.width) / 2, (screen.height - size.height) / 2);
    }

    /** Takes the selected class and closes. */
    public void report() {
        this.selected = (String) this.list.getSelectedValue();
        this.dispose();
    }

    /** OK is enabled only while a class is selected. */
    public void handleSelection(ListSelectionEvent event) {
        this.okButton.setEnabled(this.list.getSelectedIndex() != -1);
    }

    /**
     * The names of the classes in the class path's folders whose names end in "Test".
     */
    public static Vector collectTestClasses() {
        Vector names = new Vector();
        StringTokenizer path = new StringTokenizer(System.getProperty("java.class.path"), File.pathSeparator);
        while (path.hasMoreTokens()) {
            File root = new File(path.nextToken());
            if (root.isDirectory()) {
                collect(root, "", names);
            }
        }
        return names;
    }

    public static void collect(File folder, String packagePrefix, Vector names) {
        File[] files = folder.listFiles();
        String suffix = "Test" + ArchiveStrings.strings[124];
        for (int i = 0; files != null && i < files.length; i++) {
            String name = files[i].getName();
            if (files[i].isDirectory()) {
                collect(files[i], packagePrefix + name + ".", names);
            } else if (name.endsWith(suffix) && name.indexOf('$') < 0) {
                names.addElement(packagePrefix + name.substring(0, name.length() - ArchiveStrings.strings[124].length()));
            }
        }
    }
}

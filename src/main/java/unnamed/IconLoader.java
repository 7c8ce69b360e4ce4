package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

/**
 * The Swing test runner window: runs the test class named in its field and shows the progress,
 * the counts, the failures (as a list and in the suite's tree) and the trace of the selected one.
 */
public class IconLoader extends TraceFormatter implements EventHandler4, ModelHolder {
    public JFrame frame;
    public JComboBox suiteCombo;
    public JButton runButton;
    public ColoredProgressBar progressBar;
    public Counters counters;
    public JTabbedPane tabs;
    public Vector items = new Vector();
    public DefaultListModel failures = new DefaultListModel();
    public TraceView detail;
    public StatusTextField status;
    public ListEvent result;
    public Thread runThread;

    public static void main(String[] args) {
        IconLoader runner = new IconLoader();
        runner.open();
        if (args.length > 0) {
            runner.suiteCombo.setSelectedItem(args[0]);
            load(runner);
        }
    }

    /** The icon in the resource next to the class, or null when there is none. */
    public static Icon loadIcon(Class base, String name) {
        URL url = base.getResource(name);
        return url == null ? null : new ImageIcon(url);
    }

    public void open() {
        this.frame = new JFrame(ArchiveStrings.strings[0]);
        this.frame.addWindowListener(new MainWindowListener(this));
        this.frame.setContentPane(this.createContent());
        this.frame.setSize(560, 460);
        this.frame.setVisible(true);
    }

    public JPanel createContent() {
        this.suiteCombo = new JComboBox();
        this.suiteCombo.setEditable(true);
        this.suiteCombo.addItemListener(new LoaderItemListener(this));
        this.suiteCombo.getEditor().getEditorComponent().addKeyListener(new KeyHandler(this));
        JButton browseButton = new JButton(StringConstants3.strings[162]);
        browseButton.addActionListener(new ButtonActionListener6(this));
        this.runButton = new JButton(ArchiveStrings.strings[4]);
        this.runButton.addActionListener(new ButtonActionListener2(this));
        JPanel suitePanel = new JPanel(new BorderLayout(4, 0));
        suitePanel.add(new JLabel(ArchiveStrings.strings[3]), BorderLayout.WEST);
        suitePanel.add(this.suiteCombo, BorderLayout.CENTER);
        JPanel suiteButtons = new JPanel(new GridLayout(1, 2, 4, 0));
        suiteButtons.add(browseButton);
        suiteButtons.add(this.runButton);
        suitePanel.add(suiteButtons, BorderLayout.EAST);

        this.progressBar = new ColoredProgressBar();
        this.counters = new Counters();
        JPanel progressPanel = new JPanel(new BorderLayout());
        progressPanel.add(this.progressBar, BorderLayout.CENTER);
        progressPanel.add(this.counters, BorderLayout.SOUTH);
        JPanel top = new JPanel(new BorderLayout(0, 4));
        top.add(suitePanel, BorderLayout.NORTH);
        top.add(progressPanel, BorderLayout.SOUTH);

        this.tabs = new JTabbedPane();
        this.items.addElement(new ListPanel(this));
        this.items.addElement(new Dispatcher(this));
        for (Enumeration e = this.items.elements(); e.hasMoreElements();) {
            ((TabListener) e.nextElement()).setTabbedPane(this.tabs);
        }
        JButton rerunButton = new JButton(ArchiveStrings.strings[4]);
        rerunButton.addActionListener(new ButtonListener(this));
        JPanel tabPanel = new JPanel(new BorderLayout());
        tabPanel.add(this.tabs, BorderLayout.CENTER);
        JPanel rerunPanel = new JPanel(new BorderLayout());
        rerunPanel.add(rerunButton, BorderLayout.NORTH);
        tabPanel.add(rerunPanel, BorderLayout.EAST);
        this.detail = new TraceView();
        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, tabPanel, this.detail.getComponent());
        split.setResizeWeight(0.5);

        this.status = new StatusTextField(420);
        JButton aboutButton = new JButton(ArchiveStrings.strings[1]);
        aboutButton.addActionListener(new ButtonActionListener3(this));
        JPanel bottom = new JPanel(new BorderLayout(4, 0));
        bottom.add(this.status, BorderLayout.CENTER);
        bottom.add(aboutButton, BorderLayout.EAST);

        JPanel content = new JPanel(new BorderLayout(0, 4));
        content.add(top, BorderLayout.NORTH);
        content.add(split, BorderLayout.CENTER);
        content.add(bottom, BorderLayout.SOUTH);
        this.refresh();
        return content;
    }

    /**
     * Runs the test class named in the field on a thread of its own; during a run, stops it.
     */
    public static void load(final IconLoader runner) {
        if (runner.runThread != null) {
            runner.result.stop();
            return;
        }
        final String name = ((String) runner.suiteCombo.getEditor().getItem()).trim();
        final SizedVisitor test;
        try {
            test = runner.getTest(name);
        } catch (Throwable e) {
            runner.status.showError(StringTable.strings[362] + e);
            return;
        }
        if (((DefaultComboBoxModel) runner.suiteCombo.getModel()).getIndexOf(name) < 0) {
            runner.suiteCombo.insertItemAt(name, 0);
        }
        runner.failures.clear();
        runner.detail.tick();
        runner.progressBar.setTotal(test.size());
        runner.counters.setTotal(test.size());
        runner.result = new ListEvent();
        runner.result.apply(runner);
        new TabRefresher(runner, test).run();
        runner.runButton.setText(ArchiveStrings.strings[19]);
        runner.status.showInfo(StringLiteralTable.literals[160]);
        runner.runThread = new Thread() {
            public void run() {
                long start = System.currentTimeMillis();
                test.accept(runner.result);
                final long time = System.currentTimeMillis() - start;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        for (Enumeration e = runner.items.elements(); e.hasMoreElements();) {
                            ((TabListener) e.nextElement()).addTab(test, runner.result);
                        }
                        runner.result.dispatch(runner);
                        runner.status.showInfo(runner.result.isDone() ? StringLiteralTable.literals[161]
                                : StringLiteralTable.literals[162] + time / 1000.0);
                        runner.runButton.setText(ArchiveStrings.strings[4]);
                        runner.runThread = null;
                    }
                });
            }
        };
        runner.runThread.start();
    }

    /** Shows the text in the status line. */
    public static void load(IconLoader runner, String text) {
        runner.status.showInfo(text);
    }

    /** Adds a failure or error to the list; the first one is shown in every view. */
    public static void dispatch(IconLoader runner, SizedVisitor test, Throwable failure) {
        runner.failures.addElement(new ExceptionHolder(test, failure));
        if (runner.failures.size() == 1) {
            for (Enumeration e = runner.items.elements(); e.hasMoreElements();) {
                ((TabListener) e.nextElement()).selectTab(test);
            }
        }
    }

    public static Vector getItems(IconLoader runner) {
        return runner.items;
    }

    public static Counters getCounters(IconLoader runner) {
        return runner.counters;
    }

    public static ListEvent getResult(IconLoader runner) {
        return runner.result;
    }

    /** Enables Run only while a class name is given. */
    public void refresh() {
        Object text = this.suiteCombo.getEditor().getItem();
        this.runButton.setEnabled(this.runThread != null || text != null && ((String) text).trim().length() > 0);
        this.status.clearStatus();
    }

    /** Lets the user pick a test class from those on the class path. */
    public void activate() {
        ErrorReporter2 selector = new ErrorReporter2(this.frame, ErrorReporter2.collectTestClasses());
        selector.setVisible(true);
        if (selector.selected != null) {
            this.suiteCombo.setSelectedItem(selector.selected);
            this.refresh();
        }
    }

    /** Runs the test selected in the current view again, alone, and tells how it went. */
    public void reload() {
        SizedVisitor test = ((TabListener) this.items.elementAt(this.tabs.getSelectedIndex())).getSelectedTab();
        if (test == null) {
            return;
        }
        ListEvent rerun = new ListEvent();
        test.accept(rerun);
        if (rerun.isSuccess()) {
            this.status.showInfo(test + ArchiveStrings.strings[16]);
        } else if (rerun.getCount() > 0) {
            this.status.showError(test + ArchiveStrings.strings[17]);
        } else {
            this.status.showError(test + ArchiveStrings.strings[18]);
        }
    }

    public void performAction() {
        new AboutDialog(this.frame).setVisible(true);
    }

    public void shutdown() {
        this.frame.dispose();
        System.exit(0);
    }

    public ListModel getModel() {
        return this.failures;
    }

    /** Shows the trace of the selected test's failure, if it has one. */
    public void setModel(SizedVisitor test) {
        for (int i = 0; i < this.failures.size(); i++) {
            ExceptionHolder failure = (ExceptionHolder) this.failures.elementAt(i);
            if (failure.getOwner() == test) {
                this.detail.attach(failure);
                return;
            }
        }
        this.detail.tick();
    }

    public void onEvent(SizedVisitor test, ShapingError failure) {
        SwingUtilities.invokeLater(new DispatchTask3(this, 2, test, failure));
    }

    public void onError(SizedVisitor test, Throwable error) {
        SwingUtilities.invokeLater(new DispatchTask3(this, 1, test, error));
    }

    public void onActive(SizedVisitor test) {
        SwingUtilities.invokeLater(new DeferredCall(this, StringConstants3.strings[1021] + test));
    }

    public void onInactive(SizedVisitor test) {
        final ListEvent running = this.result;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                IconLoader.this.counters.setRuns(running.getCode());
                IconLoader.this.progressBar.setProgress(running.getCode(), running.isSuccess());
            }
        });
    }

    /** The counts of the run: tests run, errors and failures. */
    public static class Counters extends JPanel {
        public JTextField runs = field();
        public JTextField errors = field();
        public JTextField failures = field();
        public int total;

        public Counters() {
            super(new FlowLayout(FlowLayout.LEFT));
            this.add(new JLabel(ArchiveStrings.strings[10]));
            this.add(this.runs);
            this.add(new JLabel(ArchiveStrings.strings[11]));
            this.add(this.errors);
            this.add(new JLabel(ArchiveStrings.strings[12]));
            this.add(this.failures);
            this.setTotal(0);
        }

        public static JTextField field() {
            JTextField field = new JTextField(6);
            field.setEditable(false);
            field.setBorder(null);
            return field;
        }

        public void setTotal(int total) {
            this.total = total;
            this.setRuns(0);
            this.setValue(0);
            this.setIndex(0);
        }

        public void setRuns(int count) {
            this.runs.setText(count + "/" + this.total);
        }

        /** Sets the number of errors. */
        public void setValue(int count) {
            this.errors.setText(Integer.toString(count));
        }

        /** Sets the number of failures. */
        public void setIndex(int count) {
            this.failures.setText(Integer.toString(count));
        }
    }

    /** Shows the trace of one failure, without the framework's own frames. */
    public static class TraceView implements ComponentHolder {
        public JTextArea text = new JTextArea(6, 40);
        public JScrollPane scrollPane = new JScrollPane(this.text);

        public TraceView() {
            this.text.setEditable(false);
        }

        public void attach(ExceptionHolder failure) {
            this.text.setText(format(failure.getStackTraceText()));
            this.text.setCaretPosition(0);
        }

        public void tick() {
            this.text.setText(null);
        }

        public Component getComponent() {
            return this.scrollPane;
        }
    }
}

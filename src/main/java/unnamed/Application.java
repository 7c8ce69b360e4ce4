package unnamed;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.List;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.SystemColor;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 * The AWT test runner window: runs the test class named in its field and shows the progress, the
 * counts, the failures and the trace of the selected one.
 */
public class Application extends TraceFormatter implements EventHandler4, ActionListener, ItemListener {
    public Frame frame;
    public TextField suiteField;
    public Button runButton;
    public Bar progressBar;
    public Label runs;
    public Label errors;
    public Label failures;
    public List failureList;
    public Vector failed = new Vector();
    public TextArea traceArea;
    public Label status;
    public MenuItem aboutItem;
    public MenuItem exitItem;
    public ListEvent result;
    public volatile Thread runThread;
    public int total;

    public static void main(String[] args) {
        Application runner = new Application();
        runner.open();
        if (args.length > 0) {
            runner.suiteField.setText(args[0]);
            runner.runSuite();
        }
    }

    public void open() {
        this.frame = new Frame(ArchiveStrings.strings[0]);
        this.frame.addWindowListener(new WindowCloseHandler2(this, this.frame));
        Menu menu = new Menu(ArchiveStrings.strings[0]);
        this.aboutItem = new MenuItem(ArchiveStrings.strings[1]);
        this.aboutItem.addActionListener(this);
        this.exitItem = new MenuItem(ArchiveStrings.strings[2]);
        this.exitItem.addActionListener(this);
        menu.add(this.aboutItem);
        menu.add(this.exitItem);
        MenuBar menuBar = new MenuBar();
        menuBar.add(menu);
        this.frame.setMenuBar(menuBar);

        this.suiteField = new TextField();
        this.runButton = new Button(ArchiveStrings.strings[4]);
        this.runButton.addActionListener(this);
        Panel suitePanel = new Panel(new BorderLayout(4, 0));
        suitePanel.add(new Label(ArchiveStrings.strings[3]), BorderLayout.WEST);
        suitePanel.add(this.suiteField, BorderLayout.CENTER);
        suitePanel.add(this.runButton, BorderLayout.EAST);

        this.progressBar = new Bar();
        this.runs = new Label(ArchiveStrings.strings[6]);
        this.errors = new Label(ArchiveStrings.strings[6]);
        this.failures = new Label(ArchiveStrings.strings[6]);
        Panel counters = new Panel(new FlowLayout(FlowLayout.LEFT));
        counters.add(new Label(ArchiveStrings.strings[10]));
        counters.add(this.runs);
        counters.add(new Label(ArchiveStrings.strings[11]));
        counters.add(this.errors);
        counters.add(new Label(ArchiveStrings.strings[12]));
        counters.add(this.failures);
        Panel top = new Panel(new BorderLayout(0, 4));
        top.add(suitePanel, BorderLayout.NORTH);
        top.add(this.progressBar, BorderLayout.CENTER);
        top.add(counters, BorderLayout.SOUTH);

        this.failureList = new List(5);
        this.failureList.addItemListener(this);
        this.traceArea = new TextArea(6, 40);
        this.traceArea.setEditable(false);
        Panel failurePanel = new Panel(new BorderLayout(0, 4));
        failurePanel.add(new Label(ArchiveStrings.strings[8]), BorderLayout.NORTH);
        failurePanel.add(this.failureList, BorderLayout.CENTER);
        failurePanel.add(this.traceArea, BorderLayout.SOUTH);

        this.status = new Label();
        Panel bottom = new Panel(new BorderLayout(4, 0));
        bottom.add(this.status, BorderLayout.CENTER);
        bottom.add(new ImageCanvas(), BorderLayout.EAST);

        this.frame.add(top, BorderLayout.NORTH);
        this.frame.add(failurePanel, BorderLayout.CENTER);
        this.frame.add(bottom, BorderLayout.SOUTH);
        this.frame.setSize(500, 460);
        this.frame.setVisible(true);
    }

    public void actionPerformed(ActionEvent event) {
        if (event.getSource() == this.aboutItem) {
            new InfoDialog(this.frame).setVisible(true);
        } else if (event.getSource() == this.exitItem) {
            this.frame.dispose();
            System.exit(0);
        } else {
            this.runSuite();
        }
    }

    /** Shows the trace of the selected failure. */
    public void itemStateChanged(ItemEvent event) {
        int index = this.failureList.getSelectedIndex();
        if (index >= 0) {
            this.traceArea.setText(format(((ExceptionHolder) this.failed.elementAt(index)).getStackTraceText()));
        }
    }

    /**
     * Runs the test class named in the field on a thread of its own; during a run, stops it.
     */
    public void runSuite() {
        if (this.runThread != null) {
            this.result.stop();
            return;
        }
        final SizedVisitor test;
        try {
            test = this.getTest(this.suiteField.getText().trim());
        } catch (Throwable e) {
            this.status.setText(StringTable.strings[362] + e);
            return;
        }
        this.failureList.removeAll();
        this.failed.removeAllElements();
        this.traceArea.setText(null);
        this.total = test.size();
        this.progressBar.reset(this.total);
        this.showCounts(new ListEvent());
        this.result = new ListEvent();
        this.result.apply(this);
        this.runButton.setLabel(ArchiveStrings.strings[19]);
        this.status.setText(StringLiteralTable.literals[160]);
        this.runThread = new Thread() {
            public void run() {
                long start = System.currentTimeMillis();
                test.accept(Application.this.result);
                long time = System.currentTimeMillis() - start;
                Application.this.status.setText(Application.this.result.isDone() ? StringLiteralTable.literals[161]
                        : StringLiteralTable.literals[162] + time / 1000.0);
                Application.this.runButton.setLabel(ArchiveStrings.strings[4]);
                Application.this.runThread = null;
            }
        };
        this.runThread.start();
    }

    public void showCounts(ListEvent counted) {
        this.runs.setText(counted.getCode() + "/" + this.total);
        this.errors.setText(Integer.toString(counted.getCount()));
        this.failures.setText(Integer.toString(counted.getSize()));
    }

    public synchronized void addFailed(SizedVisitor test, Throwable failure, String kind) {
        ExceptionHolder holder = new ExceptionHolder(test, failure);
        this.failed.addElement(holder);
        String message = failure.getMessage();
        this.failureList.add(kind + StringConstants3.strings[72] + test
                + (message == null ? StringConstants3.strings[61] : StringConstants3.strings[72] + truncate(message)));
    }

    public void onEvent(SizedVisitor test, ShapingError failure) {
        this.addFailed(test, failure, StringConstants3.strings[1023]);
    }

    public void onError(SizedVisitor test, Throwable error) {
        this.addFailed(test, error, StringConstants3.strings[1022]);
    }

    public void onActive(SizedVisitor test) {
        this.status.setText(StringConstants3.strings[1021] + test);
    }

    public void onInactive(SizedVisitor test) {
        this.showCounts(this.result);
        this.progressBar.step(this.result.getCode(), this.result.isSuccess());
    }

    /** A bar that fills as tests run: green while all pass, red from the first failure on. */
    public static class Bar extends Canvas {
        public int total;
        public int value;
        public boolean failed;

        public Bar() {
            this.setPreferredSize(new Dimension(300, 20));
        }

        public void reset(int total) {
            this.total = total;
            this.value = 0;
            this.failed = false;
            this.repaint();
        }

        public void step(int value, boolean success) {
            this.value = value;
            this.failed |= !success;
            this.repaint();
        }

        public void paint(Graphics g) {
            g.setColor(SystemColor.control);
            g.fillRect(0, 0, this.getWidth(), this.getHeight());
            if (this.total > 0) {
                g.setColor(this.failed ? Color.red : Color.green);
                g.fillRect(0, 0, this.getWidth() * this.value / this.total, this.getHeight());
            }
        }
    }
}

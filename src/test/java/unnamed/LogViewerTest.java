package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/** The log viewer's window and its record table; they need a display (CI gives one with Xvfb). */
public class LogViewerTest {
    ActionHandler4 viewer;
    AppLogger net;
    AppLogger gui;

    @Before
    public void viewerWithTwoLoggers() throws Exception {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                viewer = new ActionHandler4(LayoutItem.getLog4JLevels());
            }
        });
        LogWindow appender = new LogWindow(viewer);
        FileResourceHandler repository = new FileResourceHandler(new AppLogger("root"));
        repository.getRootLogger().setTraceLevel(TraceLevel.DEBUG);
        net = repository.getLogger("game.net.Connection");
        gui = repository.getLogger("game.gui.Screen");
        net.setHandler(appender);
        gui.setHandler(appender);
    }

    void settle() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    @Test
    public void launcherOpensTheViewerWindow() throws Exception {
        Launcher.main(new String[0]);
        JFrame shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            settle();
            Frame[] frames = Frame.getFrames();
            for (int j = 0; j < frames.length; j++) {
                if (frames[j].isShowing() && frames[j] != viewer.frame && frames[j] instanceof JFrame) {
                    shown = (JFrame) frames[j];
                }
            }
        }
        assertNotNull(shown);
        assertEquals(StringTable.strings[352], shown.getTitle());
        shown.dispose();
    }

    @Test
    public void recordsLoggedThroughTheAppenderBecomeRows() throws Exception {
        net.info("connected");
        gui.error("render failed", new IllegalStateException("no context"));
        settle();
        ReorderableTableModel rows = viewer.component.getTableModel();
        assertEquals(2, rows.getRowCount());
        assertEquals(LayoutItem.INFO, rows.getValueAt(0, 3));
        assertEquals("game.net.Connection", rows.getValueAt(0, 5));
        assertEquals("connected", rows.getValueAt(0, 6));
        assertEquals(LayoutItem.ERROR, rows.getValueAt(1, 3));
        assertTrue((String) rows.getValueAt(1, 8), ((String) rows.getValueAt(1, 8)).contains("no context"));
        assertTrue((String) rows.getValueAt(1, 7), ((String) rows.getValueAt(1, 7)).startsWith(getClass().getName()));
    }

    @Test
    public void aLevelTheViewerDoesNotKnowIsShownAsWarn() throws Exception {
        new LogWindow(viewer).doAppend(new LogEvent("x", net, TraceLevel.TRACE, "fine grained", null));
        settle();
        assertEquals(LayoutItem.WARN, viewer.component.getTableModel().getValueAt(0, 3));
    }

    @Test
    public void theLevelMenuAndTheSearchTextFilterTheRows() throws Exception {
        net.debug("opening socket");
        ThreadContextStack.pushContext("session-7");
        gui.warn("texture missing");
        gui.error("render failed");
        ThreadContextStack.popContext();
        net.error("dropped");
        settle();
        final ReorderableTableModel rows = viewer.component.getTableModel();
        assertEquals(4, rows.getRowCount());
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                viewer.getLevelMenuItem(LayoutItem.DEBUG).doClick();
            }
        });
        assertEquals(3, rows.getRowCount());
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                viewer.setResult("SESSION");
                viewer.handleAction(null);
            }
        });
        assertEquals(2, rows.getRowCount());
        assertEquals("texture missing", rows.getValueAt(0, 6));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                viewer.onAction();
                viewer.categoryTree.getTreeModel().setChecked(
                        viewer.categoryTree.getTreeModel().findNode("game.gui"), false);
            }
        });
        assertEquals(1, rows.getRowCount());
        assertEquals("dropped", rows.getValueAt(0, 6));
        assertTrue(viewer.statusLabel.getText().contains("1"));
    }

    @Test
    public void pruningAfterAClearRemovesEveryEmptyCategory() throws Exception {
        net.info("connected");
        gui.info("shown");
        settle();
        final CheckTreeModel tree = viewer.categoryTree.getTreeModel();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                viewer.handleAction();
                new TreeNodeContextMenuEditor(tree).pruneEmptyLeaves();
            }
        });
        assertEquals(0, tree.getRootNode().getChildCount());
    }

    @Test
    public void theFontCombosChangeTheTablesFont() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JToolBar bar = (JToolBar) viewer.frame.getContentPane().getComponent(0);
                ((JComboBox) bar.getComponent(1)).setSelectedItem("Monospaced");
                viewer.fontSizeCombo.setSelectedItem("18");
            }
        });
        assertEquals("Monospaced", viewer.component.getFont().getName());
        assertEquals(18, viewer.component.getFont().getSize());
        assertEquals(18, viewer.fontSize);
    }

    @Test
    public void theOldestRecordsGoPastTheMaximum() throws Exception {
        viewer.applySpacing(2);
        net.info("one");
        net.info("two");
        net.info("three");
        settle();
        ReorderableTableModel rows = viewer.component.getTableModel();
        assertEquals(2, rows.getTotalRowCount());
        assertEquals("two", rows.getValueAt(0, 6));
    }
}

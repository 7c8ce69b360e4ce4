package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** The Swing runner's content, without its frame, so that it runs headless. */
public class SwingRunnerModelTest {

    @Test
    public void aRunFillsTheCountsTheFailureListTheTreeAndTheBar() throws Exception {
        final IconLoader runner = new IconLoader();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                runner.createContent();
                runner.suiteCombo.setSelectedItem(SampleTest.class.getName());
                IconLoader.load(runner);
            }
        });
        final boolean[] running = {true};
        for (int i = 0; i < 500 && running[0]; i++) {
            Thread.sleep(10);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    running[0] = runner.runThread != null;
                }
            });
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                assertEquals(1, runner.getModel().getSize());
                assertEquals("2/2", runner.counters.runs.getText());
                assertEquals("0", runner.counters.errors.getText());
                assertEquals("1", runner.counters.failures.getText());
                assertTrue(runner.progressBar.failed);
                SizedVisitor failed = ((ExceptionHolder) runner.getModel().getElementAt(0)).getOwner();
                ListPanel list = (ListPanel) runner.items.elementAt(0);
                assertSame(failed, list.getSelectedTab());
                assertTrue(runner.detail.text.getText().contains("fails on purpose"));
                Dispatcher hierarchy = (Dispatcher) runner.items.elementAt(1);
                assertSame(failed, hierarchy.getSelectedTab());
                assertTrue(hierarchy.tree.model.isHidden(failed));
                assertTrue(hierarchy.tree.model.isCached(failed));
            }
        });
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

/** The AWT runner's window needs a display (Xvfb will do); without one this test is skipped. */
public class AwtRunnerModelTest {

    @Test
    public void aRunListsTheFailureAndTurnsTheBarRed() throws Exception {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        Application runner = new Application();
        runner.open();
        try {
            runner.suiteField.setText(SampleTest.class.getName());
            runner.runSuite();
            for (int i = 0; i < 500 && runner.runThread != null; i++) {
                Thread.sleep(10);
            }
            assertEquals(1, runner.failureList.getItemCount());
            assertEquals("2/2", runner.runs.getText());
            assertEquals("1", runner.failures.getText());
            assertTrue(runner.progressBar.failed);
            runner.failureList.select(0);
            runner.itemStateChanged(null);
            assertTrue(runner.traceArea.getText().contains("fails on purpose"));
        } finally {
            runner.frame.dispose();
        }
    }
}

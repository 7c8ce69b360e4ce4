package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class FrameworkResultTest {

    public static class Throwing extends ExpectedExceptionStatement {
        public Throwing(String methodName, Class expectedType) {
            super(methodName, expectedType);
        }

        public void testThrows() {
            throw new IllegalStateException("thrown");
        }

        public void testReturns() {
        }
    }

    @Test
    public void aRunCountsPassesFailuresErrorsAndExpectedExceptions() {
        ListEvent result = new ListEvent();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        StatsPrinter printer = new StatsPrinter(new PrintStream(printed, true));
        result.apply(printer);
        new BasePromise(SampleTest.class).accept(result);
        printer.printEvent(result, 0);
        assertEquals(2, result.getCode());
        assertEquals(1, result.getSize());
        assertEquals(0, result.getCount());
        ExceptionHolder failure = (ExceptionHolder) result.getItems().nextElement();
        assertEquals("testFails", ((AbstractNamedTask) failure.getOwner()).getMethodName());
        assertEquals("fails on purpose", failure.getMessage2());
        assertTrue(printed.toString().contains("testFails(unnamed.SampleTest)"));

        BasePromise suite = new BasePromise();
        suite.addTest(new Throwing("testThrows", IllegalStateException.class));
        suite.addTest(new Throwing("testReturns", IllegalStateException.class));
        suite.addTest(new Throwing("testThrows", IllegalArgumentException.class));
        ListEvent expected = new ListEvent();
        suite.accept(expected);
        assertEquals(3, expected.getCode());
        assertEquals("nothing thrown is a failure", 1, expected.getSize());
        assertEquals("another exception is an error", 1, expected.getCount());
        assertFalse(expected.isSuccess());
    }
}

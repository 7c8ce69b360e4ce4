package unnamed;

/**
 * A test class for the bundled framework (not a JUnit test): one method passes, one fails.
 */
public class SampleTest extends AbstractNamedTask {

    public SampleTest(String methodName) {
        super(methodName);
    }

    public void testPasses() {
        acceptName(this);
    }

    public void testFails() {
        failWithMessage("fails on purpose");
    }
}

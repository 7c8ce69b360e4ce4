package unnamed;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The result of a run: counts the tests run, keeps their failures (a ShapingError was thrown) and
 * errors (anything else was thrown), and tells its listeners of each.
 */
public class ListEvent {
    public Vector failures = new Vector();
    public Vector errors = new Vector();
    public Vector listeners = new Vector();
    public int runCount;
    public boolean done;

    public synchronized void apply(EventHandler4 listener) {
        this.listeners.addElement(listener);
    }

    public synchronized void dispatch(EventHandler4 listener) {
        this.listeners.removeElement(listener);
    }

    public synchronized Vector getListeners() {
        return (Vector) this.listeners.clone();
    }

    public void accept(AbstractNamedTask test) {
        this.startTest(test);
        this.runProtected(test, new TrafficTaskRunner(this, test));
        this.endTest(test);
    }

    public void runProtected(SizedVisitor test, TrafficRunnable part) {
        try {
            part.runTask();
        } catch (ShapingError failure) {
            this.addFailure(test, failure);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable error) {
            this.addError(test, error);
        }
    }

    public synchronized void addFailure(SizedVisitor test, ShapingError failure) {
        this.failures.addElement(new ExceptionHolder(test, failure));
        for (Enumeration e = this.getListeners().elements(); e.hasMoreElements();) {
            ((EventHandler4) e.nextElement()).onEvent(test, failure);
        }
    }

    public synchronized void addError(SizedVisitor test, Throwable error) {
        this.errors.addElement(new ExceptionHolder(test, error));
        for (Enumeration e = this.getListeners().elements(); e.hasMoreElements();) {
            ((EventHandler4) e.nextElement()).onError(test, error);
        }
    }

    public void startTest(SizedVisitor test) {
        synchronized (this) {
            this.runCount += test.size();
        }
        for (Enumeration e = this.getListeners().elements(); e.hasMoreElements();) {
            ((EventHandler4) e.nextElement()).onActive(test);
        }
    }

    public void endTest(SizedVisitor test) {
        for (Enumeration e = this.getListeners().elements(); e.hasMoreElements();) {
            ((EventHandler4) e.nextElement()).onInactive(test);
        }
    }

    /** The number of tests run. */
    public synchronized int getCode() {
        return this.runCount;
    }

    /** The number of errors. */
    public synchronized int getCount() {
        return this.errors.size();
    }

    public synchronized Enumeration getEntries() {
        return this.errors.elements();
    }

    /** The number of failures. */
    public synchronized int getSize() {
        return this.failures.size();
    }

    public synchronized Enumeration getItems() {
        return this.failures.elements();
    }

    public synchronized boolean isSuccess() {
        return this.failures.size() == 0 && this.errors.size() == 0;
    }

    public synchronized boolean isDone() {
        return this.done;
    }

    /** Asks the run to stop before its next test. */
    public synchronized void stop() {
        this.done = true;
    }
}

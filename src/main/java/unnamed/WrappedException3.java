/*
 * An exception that can hold a cause in its own field. Printing its stack trace prints that
 * cause's trace in place of its own when one is set.
 */
package unnamed;

import java.io.PrintStream;

public class WrappedException3 extends Exception
{
    public Listener listener;
    public Throwable wrappedCause;
    public CountingPromise promise;
    public SwitchMaps switchMaps;
    
    @Override
    public void printStackTrace(final PrintStream s) {
        // With a wrapped cause, the cause's own trace is printed instead
        if (this.wrappedCause == null) {
            super.printStackTrace(s);
        }
        else {
            // The no-argument overload is called on the cause, so the stream s is not used in this
            // branch.
            this.wrappedCause.printStackTrace();
        }
    }
    
    public WrappedException3(final String s, final Throwable wrappedCause) {
        // The cause is stored only in wrappedCause and not passed to super, so getCause() does not
        // return it.
        super(s);
        this.wrappedCause = wrappedCause;
    }
    
    /**
     * This constructor and the String-only one leave wrappedCause null, so the normal trace
     * prints.
     */
    public WrappedException3() {
    }
    
    public Throwable getWrappedCause() {
        return this.wrappedCause;
    }
    
    public WrappedException3(final String s) {
        super(s);
    }
    
    @Override
    public void printStackTrace() {
        // This routes to the PrintStream overload, so the wrapped-cause check applies here too.
        this.printStackTrace(System.err);
    }
}

/*
 * Callable that returns the GlCapabilities capabilities log as its result; call reads neither the
 * engine field nor the binding field.
 */
package unnamed;


import java.util.concurrent.Callable;

public class StringTask implements Callable {

    public ClientHolder engine;
    public Binding binding;

    public StringTask(ClientHolder engine) {
        this.engine = engine;
    }

    @Override
    public Object call() {
        return getName();
    }

    public String getName() {
        return GlCapabilities.getCapabilitiesLog();
    }

}

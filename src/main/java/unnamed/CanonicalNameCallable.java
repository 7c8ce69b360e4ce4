/*
 * A Callable that returns the canonical class name of the value held by the ContextSource passed
 * to its constructor. call() simply delegates to canonicalName().
 */
package unnamed;


import java.util.concurrent.Callable;

public class CanonicalNameCallable implements Callable {
    public Shape textureId;

    public String canonicalName() {
        return ContextSource.getSource(holder).value.getClass().getCanonicalName();
    }

    @Override
    public Object call() {
        return this.canonicalName();
    }

    public ParticleDispatcher dispatcher;
    public SpecParser pattern;
    public CanonicalNameCallable(ContextSource i) {
        this.holder = i;
    }

    public ContextSource holder;
}

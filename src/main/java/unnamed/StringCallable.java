/*
 * Wraps a particle so its toString text can be obtained through Callable. The parent group is kept
 * alongside it.
 */
package unnamed;

import java.util.concurrent.Callable;

public class StringCallable implements Callable {
    public ParticleGroup parent;
    public Particle subject;
    
    public StringCallable(ParticleGroup parent, Particle subject) {
        this.parent = parent;
        this.subject = subject;
    }

    @Override
    public Object call() {
        // Result is subject.toString().
        return describe();
    }

    public String describe() {
        return subject.toString();
    }
}

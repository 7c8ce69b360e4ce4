/*
 * Callable whose call returns the string form of the Particle given at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ValueStringTask implements Callable<Object>
{
    public TaskOwner owner;
    public Particle value;
    public ReflectiveLongSupplier context;
    
    public ValueStringTask(TaskOwner owner, Particle value)
    {
        this.owner = owner;
        this.value = value;
    }
    
    @Override
    public Object call()
    {
        return this.valueString();
    }
    
    public String valueString()
    {
        // A null value throws NullPointerException here, which call passes on to its caller.
        return this.value.toString();
    }
}

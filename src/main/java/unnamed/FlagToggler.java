package unnamed;

/**
 * Holds a pending flag for a dispatcher: flushFlag, which each kind gives, sends what the flag
 * stands for and lowers it.
 */
public abstract class FlagToggler {
    public boolean flag;
    public TaskDispatcher target;

    public FlagToggler(TaskDispatcher target) {
        this.target = target;
    }

    public abstract void flushFlag();
}

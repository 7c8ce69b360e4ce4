/*
 * Runs a visitor against one visitable on whatever thread executes it, recording the visitor with
 * ResultDispatcher before calling accept.
 */
package unnamed;

public class RunnableTask implements Runnable
{
    public Visitor source;
    public Visitable target;
    public StateHelper context;
    public ReportDetailCallable dispatcher;

    public RunnableTask(Visitor visitor, Visitable visitable)
    {
        this.source = visitor;
        this.target = visitable;
    }

    @Override
    public void run()
    {
        ResultDispatcher.recordResult(this.source);
        this.source.accept(this.target);
    }
}

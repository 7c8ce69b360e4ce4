/*
 * Holds a feature, a refresh listener and a task, with no behaviour.
 */
package unnamed;


public class HandlerHolder extends ModelBase
{
    public SphereOreFeature feature;
    public RefreshActionListener listener;
    public RunnableTask handler;
}

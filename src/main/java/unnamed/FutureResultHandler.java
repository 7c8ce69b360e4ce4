/*
 * Reports how an asynchronous future ended. On success or failure it attaches a NamedRef for the
 * owner task's session to the context looked up from that task's router, tagged SUCCESS or
 * FAILURE. The result value and the exception are not used; only the outcome kind is passed on.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public class FutureResultHandler implements FutureCallback<Object>
{
    public RandomItemEntry session;
    public EntityUtil dispatcher;
    public Vector33 reporter;
    public FutureResponder owner;
    public Request request;
    public TypeMatchPredicate target;
    
    public void onSuccess(final Object o) {
        ClientPacketHandler.getContext(this.owner.task.router).attach(new NamedRef(this.owner.task.session, RefType.SUCCESS));
    }
    
    public FutureResultHandler(final FutureResponder owner) {
        this.owner = owner;
    }
    
    public void onFailure(final Throwable t) {
        ClientPacketHandler.getContext(this.owner.task.router).attach(new NamedRef(this.owner.task.session, RefType.FAILURE));
    }
}

/*
 * Passes the outcome of an asynchronous Guava future to the owner's context as a NamedRef that
 * carries the stored key, tagged SUCCESS or FAILURE.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public class CallbackHandler implements FutureCallback<Object> {

    public String key;
    public ClientPacketHandler owner;

    public void onSuccess(Object value) {
        ClientPacketHandler.getContext(owner).handle(new NamedRef(key, RefType.SUCCESS));
    }

    public void onFailure(Throwable throwable) {
        // The throwable is dropped, so the context learns only that the future for this key
        // failed, not why.
        ClientPacketHandler.getContext(owner).handle(new NamedRef(key, RefType.FAILURE));
    }

    public CallbackHandler(ClientPacketHandler owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}

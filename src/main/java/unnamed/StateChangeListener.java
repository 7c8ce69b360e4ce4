/*
 * Callback that, when invoked with true, stops everything on the target's client, and in every
 * case clears the target's screen; the int argument is ignored.
 */
package unnamed;

public class StateChangeListener implements Callback4
{
    public FileResourceHandler callback;
    public ClientHolder target;
    public ImageAssetLoader handler;
    
    public StateChangeListener(final ClientHolder target) {
        this.target = target;
    }
    
    @Override
    public void invoke(final boolean b, final int n) {
        if (b) {
            this.target.getClient().stopAll();
        }
        this.target.setScreen((BaseScreen)null);
    }
}

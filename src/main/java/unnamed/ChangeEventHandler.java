/*
 * Swing ChangeListener that passes every state change on to the ChangeTarget given at
 * construction.
 */
package unnamed;

import io.netty.channel.oio.AbstractOioMessageChannel;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ChangeEventHandler implements ChangeListener {

    @Override
    public void stateChanged(final ChangeEvent changeEvent) {
        // Runs on whichever thread fires the event, so onChanged must tolerate that thread.
        this.target.onChanged();
    }

    public ChangeEventHandler(final ChangeTarget target) {
        this.target = target;
    }

    public ChangeTarget target;
    public SpinningParticle listenerState;
    public AbstractOioMessageChannel channel;
}

/*
 * Swing list-selection listener that passes each ListSelectionEvent it receives straight to
 * handleSelection on the ErrorReporter2 supplied in its constructor.
 */
package unnamed;

import io.netty.channel.group.ChannelMatchers;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SelectionChangeHandler implements ListSelectionListener {
    public ErrorReporter2 target;
    public ChannelMatchers matchers;

    public SelectionChangeHandler(final ErrorReporter2 target) {
        this.target = target;
    }

    public void valueChanged(final ListSelectionEvent e) {
        target.handleSelection(e);
    }
}

/*
 * Forwards every action event to the stored target's handleAction and ignores the event's
 * contents; the other three fields are not read here.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionRelay implements ActionListener {
	public RelayTarget relayTarget;
	
	public TableLoader tableLoader;
	public LivingRenderer2 livingRenderer;
	public VisitorNode visitorNode;
	
	public void actionPerformed(ActionEvent e) {
		relayTarget.handleAction();
	}

	public ActionRelay(RelayTarget relayTarget) {
		this.relayTarget = relayTarget;
	}
}

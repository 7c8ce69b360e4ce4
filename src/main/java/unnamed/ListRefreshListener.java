/*
 * On each action event, collects the owner's entries and passes them to the owner's component as
 * its new column order.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

public class ListRefreshListener implements ActionListener {

	public ActionHandler4 owner;


	public void actionPerformed(ActionEvent actionEvent) {
		List listItems = owner.collectEntries();
		owner.component.setColumnOrder(listItems);
	}

	public ListRefreshListener(ActionHandler4 owner) {
		this.owner = owner;
	}
}

/*
 * When the button is pressed, the handler's input is stored in the parent's settings. A status
 * text is set, the settings are saved, and the handler is then refreshed.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonClickListener2 implements ActionListener {


	public ActionHandler4 handler;


	public ButtonClickListener2(ActionHandler4 handler) {
		this.handler = handler;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		handler.parent.getSettings().setValue(handler.getInput());
		handler.setStatus(StringTable.strings[61]);
		handler.parent.getSettings().save();
		handler.refresh();
	}

}

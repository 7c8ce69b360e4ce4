/*
 * Keeps a string setting in step with a Swing text field. On each document change, whether an
 * insert, a removal or an attribute change, the field's whole current text is written to the
 * setting.
 */
package unnamed;


import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class SettingsFieldListener implements DocumentListener {
	public TimedSoundEntity listener;
	public StringSetting callback;
	public JTextField field;
	public SettingsPanel owner;
	public PlatformUtils node;
	/**
	 * changedUpdate also copies the text, so attribute-only changes rewrite the setting with the
	 * same text.
	 */
	public void changedUpdate(DocumentEvent e) {
		this.callback.setValue(field.getText());
	}
	public void insertUpdate(DocumentEvent e) {
		this.callback.setValue(field.getText());
	}
	public void removeUpdate(DocumentEvent e) {
		this.callback.setValue(field.getText());
	}

	public SettingsFieldListener(SettingsPanel panel, StringSetting callback, JTextField field) {
		this.owner = panel;
		this.callback = callback;
		this.field = field;

	}

}

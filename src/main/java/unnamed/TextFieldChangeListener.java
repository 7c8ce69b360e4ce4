/*
 * Sends the text field's current full text to a callback after any change to its document.
 * Insertions, removals and attribute changes all make the same call, so the callback never learns
 * which kind of edit happened.
 */
package unnamed;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TextFieldChangeListener implements DocumentListener {
    public JTextField textField;
    public TextChangeCallback callback;
    public OptionsPanel context;
    public TaskNameCallable owner;

    @Override
    public void changedUpdate(DocumentEvent e) {
        // Swing calls this for attribute changes. The full text is sent anyway, even though the
        // characters are the same.
        callback.onTextChanged(textField.getText());
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        callback.onTextChanged(textField.getText());
    }

    /**
     * The first argument is stored as the context field, and the callback and field are kept for
     * every later event.
     */
    public TextFieldChangeListener(OptionsPanel protocol, TextChangeCallback callback, JTextField textField) {
        this.context = protocol;
        this.callback = callback;
        this.textField = textField;
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        callback.onTextChanged(textField.getText());
    }
}

/*
 * Forwards every edit of one Swing text field to a callback. Insertions, removals and attribute
 * changes each pass the field's whole current text, not the changed part, so the callback sees the
 * same kind of value for every event.
 */
package unnamed;


import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TextFieldListener2 implements DocumentListener {
   public OptionsPanel owner;
   public TextChangeCallback callback;
   public ItemArrayProvider sink;
   public JTextField textField;

   public void insertUpdate(DocumentEvent e) {
      this.callback.onTextChanged(this.textField.getText());
   }

   public void removeUpdate(DocumentEvent e) {
      this.callback.onTextChanged(this.textField.getText());
   }

   public void changedUpdate(DocumentEvent e) {
      this.callback.onTextChanged(this.textField.getText());
   }

   public TextFieldListener2(OptionsPanel panel, TextChangeCallback onTextChange, JTextField field) {
      this.owner = panel;
      this.callback = onTextChange;
      this.textField = field;
   }
}

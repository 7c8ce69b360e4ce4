/*
 * Forwards the text field's whole current text to a callback after every insert, removal or
 * attribute change in its document. The callback gets the full string, never the edited range.
 */
package unnamed;

import io.netty.handler.stream.ChunkedWriteHandler;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TextFieldListener3 implements DocumentListener
{
    public OptionsPanel context;
    public TextChangeCallback callback;
    public JTextField textField;
    public ChunkedWriteHandler writeHandler;
    public TextFrameHandler handler;
    public ModelState parent;
    public TextFieldListener3(final OptionsPanel context,
                              final TextChangeCallback callback,
                              final JTextField textField)
    {
        this.context = context;
        this.callback = callback;
        this.textField = textField;
    }
    @Override
    public void insertUpdate(final DocumentEvent e)
    {
        // The text is read when the event arrives. A null callback or textField fails here on the
        // first edit, not at construction.
        callback.onTextChanged(textField.getText());
    }
    @Override
    public void removeUpdate(final DocumentEvent e)
    {
        callback.onTextChanged(textField.getText());
    }
    @Override
    public void changedUpdate(final DocumentEvent e)
    {
        callback.onTextChanged(textField.getText());
    }
}

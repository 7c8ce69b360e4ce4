/*
 * Action listener that hides its dialog and then sets the dialog's input field text to an entry of
 * a shared string table.
 */
package unnamed;

import io.netty.handler.stream.ChunkedFile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DialogCloseListener implements ActionListener
{
    public InputDialog dialog;
    public ChannelFilter2 owner;
    public ChunkedFile fileSource;
    
    public DialogCloseListener(final InputDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void actionPerformed(final ActionEvent event) {
        this.dialog.hide();
        // Runs after hiding on every triggering action, so the field holds that entry rather than
        // earlier input.
        InputDialog.getInputField(this.dialog).setText(StringConstants3.strings[61]);
    }
}

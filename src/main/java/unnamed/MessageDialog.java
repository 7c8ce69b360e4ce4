/*
 * Builds a dialog that shows a message wrapped across labels in a grid-bag panel, with a button
 * below it that closes the dialog through CloseOnActionListener.
 */
package unnamed;

import java.awt.FlowLayout;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class MessageDialog extends CenteredDialog {


    public MessageDialog(JFrame parent, String message) {
        // The title and the boolean flag come from constant expressions, so every instance gets
        // the same values.
        super(parent, StringConstants3.strings[0x7fe & 0x13fe], (0x923 & ~0x7bb2) != 0);

        JButton okButton = new JButton(StringTable5.strings[0x5279 & ~0x7e82]);

        okButton.addActionListener(new CloseOnActionListener(this));

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout());
        buttonPanel.add(okButton);
        JPanel labelPanel = new JPanel();
        labelPanel.setLayout(new GridBagLayout());

        addWrappedLabels(message, labelPanel);

        getContentPane().add(labelPanel, ArchiveStrings.strings[0x1109 & ~0x1fc6]);
        getContentPane().add(buttonPanel, StringTable.strings[0x2175 & 0x4969]);

        // Showing the dialog here means that constructing it is enough to display it; callers
        // don't call show themselves.
        show();
    }
}

/*
 * Read-only, bevel-bordered text field for status messages. Info is shown in black with the plain
 * font, and errors in red with the bold font, with the error text also set as the tooltip.
 * clearStatus replaces the text and removes the tooltip.
 */
package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

public class StatusTextField extends JTextField
{
    public ResourceCleaner owner;
    public static Font NORMAL_FONT;
    public static Font ERROR_FONT;
    
    /**
     * Keeps the default preferred height and overrides only the width.
     */
    public StatusTextField(final int width) {
        this.setFont(StatusTextField.ERROR_FONT);
        this.setEditable(false);
        this.setBorder(BorderFactory.createBevelBorder(1));
        final Dimension preferredSize = this.getPreferredSize();
        preferredSize.width = width;
        this.setPreferredSize(preferredSize);
    }
    
    public void clearStatus() {
        this.setText(StringConstants3.strings[0x3d]);
        this.setToolTipText(null);
    }
    
    /**
     * Leaves the tooltip as it is, so a tooltip from an earlier error stays until clearStatus or
     * showError replaces it.
     */
    public void showInfo(final String s) {
        this.setFont(StatusTextField.NORMAL_FONT);
        this.setForeground(Color.black);
        this.setText(s);
    }
    
    public void showError(final String s) {
        this.setFont(StatusTextField.ERROR_FONT);
        this.setForeground(Color.red);
        this.setText(s);
        this.setToolTipText(s);
    }
    
    static {
        // Both fonts use the same family at size 12; style 0 is plain and style 1 is bold.
        StatusTextField.NORMAL_FONT = new Font(ArchiveStrings.strings[0x16], 0, 12);
        StatusTextField.ERROR_FONT = new Font(ArchiveStrings.strings[0x16], 1, 12);
    }
}

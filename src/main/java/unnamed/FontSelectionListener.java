/*
 * Applies the font family picked in a combo box to the owner's component at the owner's current
 * size, then stores that family name in the owner's fontName field.
 */
package unnamed;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class FontSelectionListener implements ActionListener
{
    public ActionHandler4 owner;
    public TimedEntry panel;
    public RegistryEntry model;
    
    public FontSelectionListener(final ActionHandler4 owner) {
        this.owner = owner;
    }
    
    @Override
    public void actionPerformed(final ActionEvent e) {
        // This cast assumes the event source is a JComboBox holding strings; any other source or
        // item type throws ClassCastException.
        final String s = (String)((JComboBox)e.getSource()).getSelectedItem();
        // The style expression evaluates to 0, which is Font.PLAIN.
        owner.component.setFont(new Font(s, 0x5C & 0x280, owner.fontSize));
        owner.fontName = s;
    }
}

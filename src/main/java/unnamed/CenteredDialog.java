/*
 * Base dialog that stacks AWT labels with GridBagLayout and opens centred on screen. show() packs
 * the dialog, enforces a 200 by 100 minimum, clamps it to the screen and centres it before
 * displaying.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JFrame;

public abstract class CenteredDialog extends JDialog {
    /**
     * Bold (style 1), size 12.
     */
    public static Font labelFont = new Font(StringConstants.strings[~0x7a01 & 0x62fa], ~0x66ea & 0x2069, 0xcf & ~0x7ff3);

    /**
     * One cell high, weight 1 both ways, 4-pixel insets on every side, fill 0 (NONE) and anchor 17
     * (WEST), so components keep their preferred size at the left of the cell.
     */
    public GridBagConstraints createConstraints() {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        constraints.gridheight = 0x80f & ~0x6fbe;
        constraints.insets = new Insets(0x804 & ~0x5ff0, 0x4046 & ~0x63e3, 0xa6 & 0x6c4d, ~0x779b & 0x4004);
        constraints.fill = 0x3008 & 0x4404;
        constraints.anchor = 0x501f & 0x22d1;
        return constraints;
    }

    public void addWrappedLabels(String text, Container container) {
        GridBagConstraints constraints = createConstraints();
        // gridwidth 0 is REMAINDER, so each label ends its row and the labels stack vertically;
        // the insets below are all 0.
        constraints.gridwidth = ~0x5fef & 0x184;
        constraints.insets = new Insets(0x185 & ~0x3fad, 0xc51 & ~0x7fd7, 0x6004 & 0x1141, 0x2045 & 0x1982);
        // Throws ClassCastException unless the container already uses GridBagLayout.
        GridBagLayout layout = (GridBagLayout) container.getLayout();
        while (text.length() > 0) {
            // Splits at char 10, a newline: the part before it becomes one label, and the rest,
            // past that one character, is kept for the next pass.
            int indexOf = text.indexOf(0x138e & ~0x7ff4);
            String line;
            if (indexOf >= 0) {
                line = text.substring(0x810 & 0x4509, indexOf);
                text = text.substring(indexOf + (0x4439 & ~0x7fba));
            } else {
                line = text;
                text = StringConstants3.strings[0x213d & ~0x77c2];
            }
            Label label = new Label(line);
            label.setFont(labelFont);
            layout.setConstraints(label, constraints);
            container.add(label);
        }
    }

    public void centerWindow(Window window) {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Clamping first keeps the offsets below from going negative; both divisors are 2, so a
        // 1920-wide screen and a 400-wide window give x = 760.
        if (screenSize.width < window.getSize().width) {
            window.setSize(screenSize.width, window.getSize().height);
        }
        if (screenSize.height < window.getSize().height) {
            window.setSize(window.getSize().width, screenSize.height);
        }
        window.setLocation((screenSize.width - window.getSize().width) / (0x3e3 & 0x1a), (screenSize.height - window.getSize().height) / (0xa4b & ~0x3aed));
    }

    public CenteredDialog(JFrame frame, String title, boolean modal) {
        super(frame, title, modal);
    }

    @Override
    public void show() {
        // pack runs first so the dialog is sized from its contents, and the minimum size and
        // centring then act on that final size.
        pack();
        ensureMinSize(this, 0x8ca & 0x72e8, 0x866 & 0x2074);
        centerWindow(this);
        super.show();
    }

    public void ensureMinSize(Component component, int minWidth, int minHeight) {
        if (component.getSize().width < minWidth) {
            component.setSize(minWidth, component.getSize().height);
        }
        if (component.getSize().height < minHeight) {
            component.setSize(component.getSize().width, minHeight);
        }
    }
}

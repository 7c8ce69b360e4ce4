/*
 * Builds a fixed-size, non-resizable AWT dialog in a GridBagLayout, showing an image canvas, a
 * large name label, a line of text that includes configuration output, and a close button.
 */
package unnamed;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;

public class InfoDialog extends Dialog {
    public BaseRenderer footer;
    public BusyWaitListener content;

    public InfoDialog(Frame frame) {
        super(frame);
        this.setResizable(false);

        this.setLayout(new GridBagLayout());

        this.setSize(330, 138);
        this.setTitle(StringTable.strings[1004]);

        Button button = new Button(StringTable.strings[1005]);
        // The listener is given this dialog, so activating the button acts on the dialog itself.
        button.addActionListener(new DisposeOnActionListener(this));

        Label nameLabel = new Label(ArchiveStrings.strings[0]);
        // Style 0 is Font.PLAIN; the name label is 36 points and the stats line is 14.
        nameLabel.setFont(new Font(ArchiveStrings.strings[22], 0, 36));

        Label statsLabel = new Label(StringTable.strings[359] + ConfigPrinter.getConfigText() + StringTable.strings[360]);
        statsLabel.setFont(new Font(ArchiveStrings.strings[22], 0, 14));

        ImageCanvas canvas = new ImageCanvas();

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 3;
        constraints.gridy = 0;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        // Anchor 10 is GridBagConstraints.CENTER. The canvas is at column 2 and the name at column
        // 3 of row 0, and the later rows span both columns.
        constraints.anchor = 10;

        this.add(nameLabel, constraints);

        // Each component gets a fresh constraints object, so settings such as insets do not carry
        // over.
        constraints = new GridBagConstraints();
        constraints.gridx = 2;
        constraints.gridy = 1;
        constraints.gridwidth = 2;
        constraints.gridheight = 1;
        constraints.anchor = 10;

        this.add(statsLabel, constraints);

        constraints = new GridBagConstraints();
        constraints.gridx = 2;
        constraints.gridy = 2;
        constraints.gridwidth = 2;
        constraints.gridheight = 1;
        constraints.anchor = 10;
        // Eight pixels above and below separate the button from the text.
        constraints.insets = new Insets(8, 0, 8, 0);

        this.add(button, constraints);

        constraints = new GridBagConstraints();
        constraints.gridx = 2;
        constraints.gridy = 0;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.anchor = 10;
        this.add(canvas, constraints);

        this.addWindowListener(new CloseHandler(this));
    }
}

/*
 * Builds a modal, fixed-size about dialog over the given frame, with a large title label, a line
 * that places ConfigPrinter's text between two table strings, an icon label and a single button.
 * The icon comes from IconLoader using a class resolved by name on first use and cached in the
 * static iconClass. The four components sit in a GridBagLayout: icon and title share the top row,
 * and the text and button span the two columns below.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksCmdResponseDecoder;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class AboutDialog extends JDialog {
	public DialogContext owner;
	public SocksCmdResponseDecoder decoder;
	public ListNode helper;
	public static Class iconClass;

	/**
	 * Rethrows the checked ClassNotFoundException as the unchecked NoClassDefFoundError, keeping
	 * its message, so callers such as createIconLabel need no try block.
	 */
	public static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

	public JLabel createIconLabel() {
		// The first call resolves the class and stores it in iconClass; later calls and later
		// dialogs reuse the cached Class.
		Icon icon = IconLoader.loadIcon(
				iconClass == null ? (iconClass = loadClass(ArchiveStrings.strings[13])) : iconClass,
				StringTable.strings[666]);
		return new JLabel(icon);
	}

	public AboutDialog(JFrame parent) {
		super(parent, true);
		setResizable(false);
		getContentPane().setLayout(new GridBagLayout());
		setSize(330, 138);
		setTitle(StringTable.strings[1004]);

		try {
			setLocationRelativeTo(parent);
		} catch (NoSuchMethodError exc) {
			// Fallback positioning when setLocationRelativeTo is unavailable
			ErrorReporter2.centerOnScreen(this);
		}

		JButton button = new JButton(StringTable.strings[1005]);
		button.addActionListener(new DisposeOnAction(this));
		// As the root pane's default button, it is also triggered by pressing Enter anywhere in
		// the dialog.
		this.getRootPane().setDefaultButton(button);
		JLabel label1 = new JLabel(ArchiveStrings.strings[0]);
		label1.setFont(new Font(ArchiveStrings.strings[22], 0, 36));
		JLabel label2 = new JLabel(
				(new StringBuffer()).append(StringTable.strings[359]).append(ConfigPrinter.getConfigText())
						.append(StringTable.strings[360]).toString());
		label2.setFont(new Font(ArchiveStrings.strings[22], 0, 14));
		JLabel label3 = this.createIconLabel();
		// Anchor 10 is GridBagConstraints.CENTER; the title goes in column 3 of row 0, directly
		// right of the icon placed in column 2 further down.
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 3;
		constraints.gridy = 0;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.anchor = 10;
		this.getContentPane().add(label1, constraints);
		GridBagConstraints constraints1 = new GridBagConstraints();
		constraints1.gridx = 2;
		constraints1.gridy = 1;
		constraints1.gridwidth = 2;
		constraints1.gridheight = 1;
		constraints1.anchor = 10;
		this.getContentPane().add(label2, constraints1);
		GridBagConstraints constraints2 = new GridBagConstraints();
		constraints2.gridx = 2;
		constraints2.gridy = 2;
		constraints2.gridwidth = 2;
		constraints2.gridheight = 1;
		constraints2.anchor = 10;
		// Gives the button 8 pixels of space above and below it, and none at the sides.
		constraints2.insets = new Insets(8, 0, 8, 0);
		this.getContentPane().add(button, constraints2);
		GridBagConstraints constraints3 = new GridBagConstraints();
		constraints3.gridx = 2;
		constraints3.gridy = 0;
		constraints3.gridwidth = 1;
		constraints3.gridheight = 1;
		constraints3.anchor = 10;
		this.getContentPane().add(label3, constraints3);
		this.addWindowListener(new WindowCloseListener(this));
	}
}

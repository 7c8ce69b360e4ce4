package unnamed;

import java.awt.FlowLayout;
import java.awt.GridBagLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Non-modal dialog that lays out the given text in a content panel above a
 * button panel.
 */
public class MessageDialog2 extends CenteredDialog {

	public MessageDialog2(final JFrame owner, final String label) {
		// The last argument, false, keeps the dialog non-modal.
		super(owner, StringTable.strings[352], false);

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout());

		JPanel contentPanel = new JPanel();
		contentPanel.setLayout(new GridBagLayout());

		addWrappedLabels(label, contentPanel);

		getContentPane().add(contentPanel, ArchiveStrings.strings[9]);

		getContentPane().add(buttonPanel, StringTable.strings[353]);

		// Called last, so both panels are in place before the dialog appears. The button panel is
		// added empty.
		show();
	}



}

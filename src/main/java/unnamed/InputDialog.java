package unnamed;

import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class InputDialog extends CenteredDialog
{
	public JTextField inputField;
	public static int defaultColumns = 30;
	public ChunkData chunks;

	/**
	 * Creates a text input dialog with a text field of 30 columns
	 */
	public InputDialog(final JFrame jframe, final String title, final String explainMessage)
	{
		// The literal 30 is used rather than defaultColumns, so changing that field does not
		// affect this constructor.
		this(jframe, title, explainMessage, 30);
	}

	/**
	 * returns the text entered on the input field, or null if it is blank
	 */
	public String getText()
	{
		final String s = this.inputField.getText();
		// Empty or whitespace-only input returns null, so callers get either null or text with
		// some non-blank character.
		return s != null && s.trim().length() == 0 ? null : s;
	}

	public static JTextField getInputField(final InputDialog dialog)
	{
		return dialog.inputField;
	}

	/**
	 * Creates a text input dialog with a custom dialog title and text field size
	 */
	public InputDialog(final JFrame jframe, final String title, final String s, final int textFieldLength)
	{
		super(jframe, title, true);
		final JPanel jpanel = new JPanel();
		jpanel.setLayout(new FlowLayout());
		final JPanel jpanel1 = new JPanel();
		jpanel1.setLayout(new FlowLayout());
		jpanel1.add(new JLabel(s));
		this.inputField = new JTextField(textFieldLength);
		jpanel1.add(this.inputField);
		// The listener is attached to the dialog itself, not to the text field.
		this.addKeyListener(new EnterKeyListener(this));
		final JButton jbutton = new JButton(StringTable5.strings[121]);
		jbutton.addActionListener(new HidePanelListener(this));
		final JButton jbutton1 = new JButton(StringConstants3.strings[1]);
		jbutton1.addActionListener(new DialogCloseListener(this));
		jpanel.add(jbutton);
		jpanel.add(jbutton1);
		this.getContentPane().add(jpanel1, ArchiveStrings.strings[9]);
		this.getContentPane().add(jpanel, StringTable.strings[353]);
		// Packed before centering so the final size is used for placement. The constructor ends by
		// showing the dialog.
		this.pack();
		centerWindow((Window) this);
		this.show();
	}
}

package unnamed;

import io.netty.handler.ssl.SslContext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

public class InputDialogListener2 implements ActionListener {
	public SslContext sslContext;
	public FormattedException inputPanel;
	public HudElement dialogHandler;
	public ActionHandler4 owner;

	/**
	 * The dialog is modal; a cancel yields null, which is passed on as is.
	 */
	public void actionPerformed(final ActionEvent ave) {
		String s = JOptionPane.showInputDialog(owner.frame, NameConstants.strings[~0x6087 & 0x32a], NameConstants.strings[0x1729 & ~0x7c94], 0x2883 & 0x4003);
		// The result is stored before the view refresh and dispose, so the refresh sees it.
		owner.setResult(s);
		owner.refresh();
		owner.view.getRoot().update();
		owner.dispose();
	}

	public InputDialogListener2(final ActionHandler4 pOwner) {
		owner = pOwner;
	}
}

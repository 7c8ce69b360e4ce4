package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

public class InputDialogListener implements ActionListener {
    public ActionHandler4 owner;
    public ChannelHolder prompt;


    public InputDialogListener(ActionHandler4 gui) {
        this.owner = gui;
    }

    public void actionPerformed(ActionEvent event) {
        // showInputDialog returns null on cancel, so handleInput may receive null. perform runs
        // after it either way.
        String s = JOptionPane.showInputDialog(this.owner.frame,
                StringConstants3.strings[995 & 25059],
                StringConstants3.strings[16884 & 495], ~29896 & 1027
        );
        this.owner.handleInput(s);
        this.owner.perform();
    }
}

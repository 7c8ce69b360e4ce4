/*
 * Forwards every action event, such as a button press, to the control panel given at construction
 * by calling its performAction; the other fields are never read here.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener4 implements ActionListener {

    public MobEntity3 config;
    public ControlPanel screen;
    public MessageSender sender;
    public DataEntry element;
    public ChunkData3 state;

    public ButtonActionListener4(ControlPanel screen) {
        this.screen = screen;
    }

    public void actionPerformed(ActionEvent event) {
        screen.performAction();
    }

}

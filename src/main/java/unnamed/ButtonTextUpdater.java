/*
 * Holds a button and a label so that setting the text can be passed around as a Runnable and done
 * later; run only applies the stored text.
 */
package unnamed;

import io.netty.channel.EventLoopException;

import javax.swing.JButton;

public class ButtonTextUpdater implements Runnable {
    public JButton button;
    public String text;
    public BlockProperty property;
    public EventLoopException loopException;
    public IconLoader loader;

    public ButtonTextUpdater(IconLoader loader, JButton button, String text) {
        this.loader = loader;
        this.button = button;
        this.text = text;
    }

    @Override
    public void run() {
        button.setText(text);
    }
}

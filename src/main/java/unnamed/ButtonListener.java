/*
 * Reloads the held IconLoader whenever its action fires. It also offers a static helper that draws
 * text with the shared RenderContext font renderer and returns that call's result.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonListener implements ActionListener {

    public IconLoader handler;
    public JmsMessageFormatter context;

    public ButtonListener(IconLoader handler) {
        this.handler = handler;
    }

    @Override
    public void actionPerformed(ActionEvent action) {
        handler.reload();
    }

    public static int drawString(String text, int x, int y, int color) { return RenderContext.getInstance().fontRenderer.drawString(text, x, y, color); }
}

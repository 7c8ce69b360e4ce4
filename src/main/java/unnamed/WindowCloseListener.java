/*
 * Disposes the given AboutDialog when its window starts closing, which releases the dialog's
 * native window resources.
 */
package unnamed;

import io.netty.util.CharsetUtil;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloseListener extends WindowAdapter
{

    public AboutDialog dialog;
    public CharsetUtil charset;

    public WindowCloseListener(final AboutDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void windowClosing(final WindowEvent e)
    {
        dialog.dispose();
    }
}

/*
 * AWT action callback that clears the screen's refreshing flag, then collects the screen's entries
 * again and passes that list to its component as the new column order.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

public class RefreshActionListener implements ActionListener
{
    public ActionHandler4 screen;
    
    @Override
    public void actionPerformed(final ActionEvent actionEvent) {
        this.screen.setRefreshing(false);
        final List collectEntries = this.screen.collectEntries();
        this.screen.component.setColumnOrder(collectEntries);
    }
    
    public RefreshActionListener(final ActionHandler4 screen) {
        this.screen = screen;
    }
}

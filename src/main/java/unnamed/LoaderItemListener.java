/*
 * Item listener that tells its IconLoader to refresh whenever an item is selected.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class LoaderItemListener implements ItemListener {
    public IconLoader loader;

    public LoaderItemListener(IconLoader loader) {
        this.loader = loader;
    }

    
    public void itemStateChanged(final ItemEvent event) {
        // A state change of 1 is ItemEvent.SELECTED, so deselection events are ignored.
        if (event.getStateChange() == 1) {
            this.loader.refresh();
        }
    }
}

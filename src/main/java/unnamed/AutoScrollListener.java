package unnamed;

import java.awt.Adjustable;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class AutoScrollListener implements AdjustmentListener
{
    public int lastMaximum = -1;
    
    // Keeps the view at the end when the content grows while it was already scrolled to the end.
    public void adjustmentValueChanged(final AdjustmentEvent event) {
        final Adjustable adjustable = event.getAdjustable();
        final int maximum = adjustable.getMaximum();
        // Ordinary scrolling leaves the maximum unchanged and is ignored; only growth or shrinkage
        // of the content gets through.
        if (adjustable.getMaximum() == this.lastMaximum) {
            return;
        }
        // Compares against the old maximum, so being within one unit of the old end counts as at
        // the end.
        if (adjustable.getValue() + adjustable.getVisibleAmount() + adjustable.getUnitIncrement() >= this.lastMaximum) {
            adjustable.setValue(adjustable.getMaximum());
        }
        this.lastMaximum = maximum;
    }
}

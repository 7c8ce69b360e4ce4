package unnamed;

import java.awt.Adjustable;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

/**
 * Keeps a scroll bar at its end: every adjustment moves it to the maximum.
 */
public class ScrollMaxListener implements AdjustmentListener {
    @Override
    public void adjustmentValueChanged(AdjustmentEvent event) {
        Adjustable adjustable = event.getAdjustable();
        adjustable.setValue(adjustable.getMaximum());
    }
}

/*
 * Tracks an int interval that extendRange only widens: the constructor sets both bounds to one
 * start value, and each later value pushes out the lower or upper bound to cover it. It also keeps
 * the PathWorld passed in and the constructor's step argument, and getters return both.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAuthResponse;

public class IntRange2 {
    public int minValue;
    public ValueBox valueBox;
    public int maxValue;
    public SocksAuthResponse authResponse;
    public EntityVisitNode node;
    public PathWorld world;
    public int initialValue;
    public ExcludingPredicate predicate;
    public MenuEntry entry;
    public HidePanelListener listener;
    public TextTile tile;

    /**
     * A value below minValue lowers it, and one above maxValue raises it. For example, 5..5
     * extended by 3 becomes 3..5, and then by 9 becomes 3..9.
     */
    public void extendRange(int newValue) {
        if (newValue < this.minValue) {
            this.minValue = newValue;
        } else if (newValue > this.maxValue) {
            this.maxValue = newValue;
        }
    }

    public IntRange2(PathWorld holder, int initialValue, int step) {
        this.world = holder;
        this.minValue = initialValue;
        this.maxValue = initialValue;
        // The step argument is what gets stored here, not the start value, so getInitialValue
        // returns the step.
        this.initialValue = step;
    }

    public int getInitialValue() {
        return this.initialValue;
    }

    public int getMinValue() {
        return this.minValue;
    }

    public PathWorld getHolder() {
        return this.world;
    }

    public int getMaxValue() {
        return this.maxValue;
    }
}

/*
 * Models a labelled, coloured rectangle whose corners can glide from one position to another. The
 * anchors and the step count are set through the static setters, and update() must have them
 * before it runs. Repeated update() calls interpolate from the previous corners towards the
 * anchors, then snap the corners to the anchors once the steps run out. containsPoint and
 * hasSameKind compare the box's kind with the name of the registry's current entry. The distance
 * methods measure how far a point lies inside the edges.
 */
package unnamed;


import java.awt.Color;

public class ColoredBox {

    public static Color colorOf(ColoredBox paramColoredBox) {
        return paramColoredBox.color;
    }

    public static boolean isAnimatedOf(ColoredBox paramColoredBox) {
        return paramColoredBox.animated;
    }

    public EspRenderer renderer;
    public String label;
    public Point startAnchor, endAnchor;
    public int stepCount, step;

    public Color color;
    public String kind;
    public AbstractHandle mover;
    public boolean animated, enabled;

    public ColoredBox(EspRenderer paramMyVec3, String paramString1, String paramString2, int paramInt, double paramDouble1, double paramDouble2, double paramDouble3, double paramDouble4, boolean paramBoolean1, boolean paramBoolean2) {
        this.renderer = paramMyVec3;
        this.label = paramString1;
        this.kind = paramString2;
        // The second argument true makes Color read the int as ARGB, so its top byte becomes the
        // alpha.
        this.color = new Color(paramInt, true);
        this.animated = paramBoolean1;
        this.enabled = paramBoolean2;
        // Current and previous corners start as the same Point objects, which keeps update's
        // settle branch idle until an animation step has replaced the current corners.
        currentStart = (previousStart = new Point(paramDouble1, paramDouble2));
        currentEnd = (previousEnd = new Point(paramDouble3, paramDouble4));
    }

    // false only for an enabled box of the current kind when the point lies outside it
    public boolean containsPoint(double paramDouble1, double paramDouble2) {
        // The low edges are widened by one unit: with start x 0 and end x 10, x = -0.5 counts as
        // inside but x = 10 does not, and y works the same way.
        return !((this.enabled) && (this.kind.equals(ChannelMessages.getRegistry().getEntry().getName())) && (
                !(paramDouble1 + 1.0D > getCurrentStartX()) || !(paramDouble1 < getCurrentEndX()) || !(paramDouble2 + 1.0D > getCurrentStartY()) || !(paramDouble2 < getCurrentEndY())));
    }

    public double distanceTo(Entity2 paramEntity) {
        return distanceToEdge(paramEntity.posX, paramEntity.posY);
    }

    /**
     * Returns the smallest of the four signed gaps to the low and high x and y edges; for a box
     * from (0,0) to (10,10), point (2,5) gives gaps 2, 8, 5, 5 and returns 2, while (-3,5) returns
     * -3, a negative result meaning outside.
     */
    public double distanceToEdge(double paramDouble1, double paramDouble2) {
        double d1 = paramDouble1 - getCurrentStartX();
        double d2 = getCurrentEndX() - paramDouble1;
        double d3 = paramDouble2 - getCurrentStartY();
        double d4 = getCurrentEndY() - paramDouble2;
        return Math.min(Math.min(Math.min(d1, d2), d3), d4);
    }

    public double getCurrentEndX() {
        return this.currentEnd.x;
    }

    public Point getCurrentEnd() {
        return this.currentEnd;
    }

    public double getCurrentEndY() {
        return this.currentEnd.y;
    }

    public Point currentStart;
    public Point previousStart;
    public Point currentEnd;
    public Point previousEnd;

    public double getCurrentStartX() {
        return this.currentStart.x;
    }

    public Point getCurrentStart() {
        return this.currentStart;
    }

    public double getCurrentStartY() {
        return this.currentStart.y;
    }

    public Color getColor() {
        return this.color;
    }

    public Point getEndAnchor() {
        return this.endAnchor;
    }

    public int getStep() {
        return this.step;
    }

    public int getStepCount() {
        return this.stepCount;
    }

    public Point getStartAnchor() {
        return this.startAnchor;
    }

    public String getKind() {
        return this.kind;
    }

    public String getLabel() {
        return this.label;
    }

    public Point getPreviousStart() {
        return this.previousStart;
    }

    public Point getPreviousEnd() {
        return this.previousEnd;
    }

    /**
     * equals is called on the registry name, so a null kind simply yields false.
     */
    public boolean hasSameKind() {
        return ChannelMessages.getRegistry().getEntry().getName().equals(this.kind);
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * A zero step count means no animation is pending, and it also guards the division in update.
     */
    public boolean isAnimating() {
        return (this.animated) && (this.stepCount != 0) && (this.step < this.stepCount);
    }

    /**
     * These static setters return the value they assign.
     */
    public static Point setStartAnchor(ColoredBox paramColoredBox, Point paramPoint) {
        return paramColoredBox.startAnchor = paramPoint;
    }

    public static Point setEndAnchor(ColoredBox paramColoredBox, Point paramPoint) {
        return paramColoredBox.endAnchor = paramPoint;
    }

    public static int setStepCount(ColoredBox paramColoredBox, int paramInt) {
        return paramColoredBox.stepCount = paramInt;
    }

    public static int setStep(ColoredBox paramColoredBox, int paramInt) {
        return paramColoredBox.step = paramInt;
    }

    public static String labelOf(ColoredBox paramColoredBox) {
        return paramColoredBox.label;
    }

    // moves the box from its previous corners towards the anchors, one step per call
    public void update() {
        if (isAnimating()) {
            double d1 = this.previousStart.x - this.startAnchor.x;
            double d2 = this.previousEnd.x - this.endAnchor.x;
            double d3 = this.previousStart.y - this.startAnchor.y;
            double d4 = this.previousEnd.y - this.endAnchor.y;
            // The fraction is computed in float and then widened; it runs from 0 up to (stepCount
            // - 1) / stepCount, so the last interpolated frame stops short of the anchors.
            double f = (float) this.step / this.stepCount;

            // Each coordinate moves from its previous value by the fraction of the gap:
            // previousStart.x 0, anchor 10, step 1 of 4 gives d1 = -10, f = 0.25 and d5 = 2.5.
            double d5 = this.previousStart.x - d1 * f;
            double d6 = this.previousEnd.x - d2 * f;
            double d7 = this.previousStart.y - d3 * f;
            double d8 = this.previousEnd.y - d4 * f;

            this.currentStart = new Point(d5, d7);
            this.currentEnd = new Point(d6, d8);

            this.step += 1;
        } else if ((this.previousEnd != this.currentEnd) || (this.previousStart != this.currentStart)) {
            this.previousStart = this.currentStart;
            this.previousEnd = this.currentEnd;

            this.currentStart = this.startAnchor;
            this.currentEnd = this.endAnchor;

            // Zeroing the counters keeps isAnimating false until a new step count is set.
            this.stepCount = 0;
            this.step = 0;
        }
    }

    // The box's corners on the ground: start is the low corner, end the high one.
    public double getMinX() {
        return getCurrentStartX();
    }

    public double getMaxX() {
        return getCurrentEndX();
    }

    /**
     * Z bounds read the points' y coordinates.
     */
    public double getMinZ() {
        return getCurrentStartY();
    }

    public double getMaxZ() {
        return getCurrentEndY();
    }

    // The same gap for the player as the overlay reads it.
    public double distanceTo(HandleRef player) {
        return distanceToEdge(player.posX, player.posY);
    }
}

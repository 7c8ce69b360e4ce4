/*
 * Classifies a window point into one of ten Position cells and turns Positions into pixel offsets.
 * positionOf does the classifying, and offsetsFor and widgetOffsets call it with mouse
 * coordinates. insetOffsets and extraOffsets take a Position directly, while groupOf and
 * sideGroupOf sort a Position by row and by side. Every method is static and shares no state, and
 * each offset method returns a new {x, y} float array that stays {0, 0} for a Position its switch
 * does not list.
 */
package unnamed;


/**
 * Splits the screen into regions and computes where elements are placed within them.
 */
public class SlotLayout {
    public CorridorPiece edge;
    public ArgumentCommand2 align;
    public CallTrace group;
    public Entity2 box;

    /**
     * The divisor-free products here come to about 2, 34 and 50, so MIDDLE_RIGHT gives (-2, 0),
     * BOTTOM_LEFT gives (2, -34), CENTER gives (0, -50) and every other Position gives (0, 0).
     */
    public static float[] extraOffsets(Position pos) {
        float offsetX = 0F;
        float offsetY = 0F;
        switch (pos) {
            case MIDDLE_RIGHT:
                offsetX = (-2.5517242f * 0.7837838F);
                break;
            case BOTTOM_LEFT:
                offsetX = (float) (1+1);
                offsetY = (-21.434782F * 1.5862069F);
                break;
            case CENTER:
                offsetY = (float) (0.22727273F * -220F);
                offsetX = (float) (0);
                break;
        }
        return new float[] {offsetX, offsetY};
    }

    /**
     * Each coordinate is either a fixed 2, a centring value (half the window minus half the scaled
     * size), or the window size minus the scaled size, in some cases also minus 2.
     */
    public static float[] insetOffsets(Position pos, Resolution window, float innerWidth, float innerHeight, float factor) {
        float insetX = 0F;
        float insetY = 0F;
        float scaledInnerWidth = innerWidth * factor;
        float scaledInnerHeight = innerHeight * factor;
        switch (pos) {
            case TOP_LEFT:
                insetX = (float) (1+1);
                insetY = (float) (1+1);
                break;
            case TOP_RIGHT:
                // Example: window width 300, innerWidth 50 and factor 2 give a scaled width of
                // 100, so insetX = 300 - 100 - 2 = 198, leaving 2 pixels to the right edge.
                insetX = (window.getWidth() - scaledInnerWidth - 2F);
                insetY = (float) (1+1);
                break;
            case TOP_CENTER:
                // getWidth yields an integral value (positionOf stores it in an int), so /2
                // truncates: width 301 halves to 150 before the float subtraction.
                insetX = (window.getWidth() / 2 - scaledInnerWidth / ((float) (1+1)));
                insetY = (float) (1+1);
                break;
            case MIDDLE_LEFT:
                insetX = (float) (1+1);
                insetY = (window.getHeight() / 2 - scaledInnerHeight / ((float) (1+1)));
                break;
            case MIDDLE_RIGHT:
                insetX = (window.getWidth() - scaledInnerWidth);
                insetY = (window.getHeight() / 2 - scaledInnerHeight / ((float) (1+1)));
                break;
            case CENTER:
                insetX = (window.getWidth() / 2 - scaledInnerWidth / ((float) (1+1)));
                insetY = (window.getHeight() / 2 - scaledInnerHeight / ((float) (1+1)));
                break;
            case BOTTOM_LEFT:
                insetY = (window.getHeight() - scaledInnerHeight - 2F);
                insetX = (float) (1+1);
                break;
            case BOTTOM_CENTER_RIGHT:
                insetX = (window.getWidth() / 2);
                insetY = (window.getHeight() - scaledInnerHeight - 2F);
                break;
            case BOTTOM_CENTER_LEFT:
                insetX = (window.getWidth() / 2 - scaledInnerWidth);
                insetY = (window.getHeight() - scaledInnerHeight - 2F);
                break;
            case BOTTOM_RIGHT:
                insetX = (window.getWidth() - scaledInnerWidth);
                insetY = (window.getHeight() - scaledInnerHeight);
                break;
        }
        return new float[] {insetX, insetY};
    }

    /**
     * Returns the top-left corner of the grid cell holding the mouse: every divisor product is 3
     * (or 6) up to float rounding, so x is 0, w/3 or 2w/3 and y is 0, h/3 or 2h/3.
     */
    public static float[] offsetsFor(float mouseX, float mouseY, Resolution window) {
        // Unlike in positionOf, these sizes are floats, so a 901-wide window puts a corner near
        // 300.3 while positionOf's boundary is 300.
        float windowWidth = window.getWidth();
        float windowHeight = window.getHeight();
        Position pos = positionOf(mouseX, mouseY, window);
        float offsetX = 0F;
        float offsetY = 0F;
        switch (pos) {
            case TOP_LEFT:
                offsetX = (0F);
                offsetY = (0F);
                break;
            case TOP_RIGHT:
                // Example: 1.4769231 * 2.03125 is 3, so a 900-wide window gives 900 / 3 * 2 = 600.
                offsetX = (windowWidth / (1.4769231f * 2.03125F) * 2.0F);
                offsetY = (0F);
                break;
            case TOP_CENTER:
                offsetX = (windowWidth / (2.0131578f * 1.4901961F));
                offsetY = (0F);
                break;
            case MIDDLE_LEFT:
                offsetX = (0F);
                offsetY = (windowHeight / (12.130435f * 0.24731183f));
                break;
            case MIDDLE_RIGHT:
                offsetX = (windowWidth / (2.75F * 1.0909091F) * 2.0F);
                offsetY = (windowHeight / (4.4375f * 0.6760563f));
                break;
            case CENTER:
                offsetX = (windowWidth / (0.048780486f * 61.500004F));
                offsetY = (windowHeight / (0.7105263f * 4.2222223F));
                break;
            case BOTTOM_LEFT:
                offsetX = (0F);
                offsetY = (windowHeight / (0.6987952f * 4.293103F) * ((float) (2)));
                break;
            case BOTTOM_CENTER_RIGHT:
                // The products are 3 and 6, so x = w/3 + w/6 = w/2, the split point positionOf
                // uses in the bottom-centre cell; a 900-wide window gives 450.
                offsetX = (windowWidth / (4.220339f * 0.7108434F) + windowWidth / (0.9268293F * 6.4736843F));
                offsetY = (windowHeight / (7.125F * 0.42105263f) * 2.0F);
                break;
            case BOTTOM_CENTER_LEFT:
                offsetX = (windowWidth / (0.8651685f * 3.4675326F));
                offsetY = (windowHeight / (5.9117646f * 0.5074627F) * 2.0F);
                break;
            case BOTTOM_RIGHT:
                offsetX = (windowWidth / (27.5F * 0.10909091F) * 2.0F);
                offsetY = (windowHeight / (12.4F * 0.24193549F) * 2.0F);
                break;
        }
        return new float[] {offsetX, offsetY};
    }

    /**
     * The bottom-centre halves are crossed: BOTTOM_CENTER_RIGHT counts as LEFT and
     * BOTTOM_CENTER_LEFT as RIGHT. This matches widgetOffsets, which puts the first half a widget
     * from its cell's left and the second half a widget from its right. The method returns null
     * only for a Position with no case here.
     */
    public static PositionGroup sideGroupOf(Position pos) {
        switch (pos) {
            case TOP_LEFT:
            case MIDDLE_LEFT:
            case BOTTOM_LEFT:
            case BOTTOM_CENTER_RIGHT:
                return PositionGroup.LEFT;
            case TOP_RIGHT:
            case MIDDLE_RIGHT:
            case BOTTOM_CENTER_LEFT:
            case BOTTOM_RIGHT:
                return PositionGroup.RIGHT;
            case TOP_CENTER:
            case CENTER:
                return PositionGroup.CENTER;
        }
        return null;
    }

    // The screen is split into thirds; the bottom-center cell is further split into two halves.
    public static Position positionOf(float mouseX, float mouseY, Resolution window) {
        // Thresholds are integer thirds tested row by row. Example: with a 900x600 window, x = 300
        // is not below 300, so it falls in the middle column. The point (500, 500) is in the
        // bottom row, between 300 and 600 and above 450, so it is BOTTOM_CENTER_RIGHT. Points left
        // of or above the window land in TOP_LEFT.
        int windowWidth = window.getWidth();
        int windowHeight = window.getHeight();
        if (mouseX < windowWidth / 3 && mouseY < windowHeight / 3) {
            return Position.TOP_LEFT;
        }
        if (mouseX > windowWidth / 3 * 2 && mouseY < windowHeight / 3) {
            return Position.TOP_RIGHT;
        }
        if (mouseY < windowHeight / 3) {
            return Position.TOP_CENTER;
        }
        if (mouseX < windowWidth / 3 && mouseY < windowHeight / 3 * 2) {
            return Position.MIDDLE_LEFT;
        }
        if (mouseX > windowWidth / 3 * 2 && mouseY < windowHeight / 3 * 2) {
            return Position.MIDDLE_RIGHT;
        }
        if (mouseY < windowHeight / 3 * 2) {
            return Position.CENTER;
        }
        if (mouseX < windowWidth / 3) {
            return Position.BOTTOM_LEFT;
        }
        if (mouseX < windowWidth / 3 * 2) {
            if (mouseX > windowWidth / 3 + windowWidth / 6) {
                return Position.BOTTOM_CENTER_RIGHT;
            }
            return Position.BOTTOM_CENTER_LEFT;
        }
        return Position.BOTTOM_RIGHT;
    }

    /**
     * Rows match positionOf's bands, with the middle row reported as CENTER; the method returns
     * null only for an unlisted Position.
     */
    public static PositionGroup groupOf(Position pos) {
        switch (pos) {
            case TOP_LEFT:
            case TOP_RIGHT:
            case TOP_CENTER:
                return PositionGroup.TOP;
            case MIDDLE_LEFT:
            case MIDDLE_RIGHT:
            case CENTER:
                return PositionGroup.CENTER;
            case BOTTOM_LEFT:
            case BOTTOM_CENTER_RIGHT:
            case BOTTOM_CENTER_LEFT:
            case BOTTOM_RIGHT:
                return PositionGroup.BOTTOM;
        }
        return null;
    }

    /**
     * Works in third-of-window cells for a widget scaled by getScale: every divisor product is 3
     * or 6, so each value is either half a widget in from a cell edge or the cell's middle (w/6,
     * h/6).
     */
    public static float[] widgetOffsets(Widget widget, float mouseX, float mouseY, Resolution window) {
        float windowWidth = window.getWidth();
        float windowHeight = window.getHeight();
        Position pos = positionOf(mouseX, mouseY, window);
        float widgetWidth = widget.width * widget.getScale();
        float widgetHeight = widget.height * widget.getScale();
        float offsetX = 0F;
        float offsetY = 0F;
        switch (pos) {
            case TOP_LEFT:
                offsetX = (widgetWidth / ((float) (2)));
                offsetY = (widgetHeight / ((float) (2)));
                break;
            case TOP_RIGHT:
                // Example: 0.0882353 * 34 is 3, so a 900-wide window and a 100-wide widget give
                // 300 - 50 = 250, half the widget short of a 300-wide cell's far side.
                offsetX = (windowWidth / (0.0882353f * 34F) - widgetWidth / ((float) (1+1)));
                offsetY = (widgetHeight / ((float) (1+1)));
                break;
            case TOP_CENTER:
                offsetX = (windowWidth / (1.5824176f * 3.7916667F));
                offsetY = (widgetHeight / 2.0F);
                break;
            case MIDDLE_LEFT:
                offsetX = (widgetWidth / 2.0F);
                offsetY = (windowHeight / (13.111111f * 0.45762712f));
                break;
            case MIDDLE_RIGHT:
                // 0xFB867 / 0x7AC8B is integer division giving 2, so this subtracts half the
                // widget width like the other cases.
                offsetX = (windowWidth / (0.62068963f * 4.8333335F) - widgetWidth / ((float) (0xFB867 / 0x7AC8B)));
                offsetY = (windowHeight / (0.9830508f * 6.1034484F));
                break;
            case CENTER:
                offsetX = (windowWidth / (6.657534f * 0.90123457F));
                offsetY = (windowHeight / (384F * 0.015625F));
                break;
            case BOTTOM_LEFT:
                offsetX = (widgetWidth / ((float) (2)));
                offsetY = (windowHeight / (3.7659574f * 0.7966102F) - widgetHeight / 2.0F);
                break;
            case BOTTOM_CENTER_RIGHT:
                offsetX = (widgetWidth / ((float) (2)));
                offsetY = (windowHeight / (3.473684f * 0.8636364F) - widgetHeight / 2.0F);
                break;
            case BOTTOM_CENTER_LEFT:
                // The products are 6 and 3; this cell is only w/6 wide, so x = w/6 - ww/2 sits
                // half a widget short of its right side, the window's centre line.
                offsetX = (windowWidth / (0.15555556f * 38.571426F) - widgetWidth / 2.0F);
                offsetY = (windowHeight / (2.4375F * 1.2307693F) - widgetHeight / ((float) (1+1)));
                break;
            case BOTTOM_RIGHT:
                offsetX = (windowWidth / (0.42857143F * 7F) - widgetWidth / ((float) (1+1)));
                offsetY = (windowHeight / (33.75F * 0.08888889F) - widgetHeight / ((float) (1+1)));
                break;
        }
        return new float[] {offsetX, offsetY};
    }

}

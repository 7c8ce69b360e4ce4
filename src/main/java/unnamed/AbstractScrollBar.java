/*
 * Keeps a vertical scroll offset for a panel and draws its scroll bar. The mouse wheel adds to
 * scrollVelocity; updateScroll pays that velocity out into scrollOffset, clamps it and pushes a GL
 * matrix translated by the offset; drawScrollBar pops that matrix, handles thumb dragging, clamps
 * again and draws the track and thumb. Because one call pushes and the other pops, each
 * updateScroll needs a matching drawScrollBar, with the content drawn in between under the
 * translation. The hit tests in mouseClicked and drawScrollBar use the same geometry, built from
 * barHeight, contentHeight and scrollOffset.
 */
package unnamed;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public abstract class AbstractScrollBar extends AbstractWidget {

    /**
     * Total height of the scrolled content in grid units. A bar is shown only when it exceeds
     * heightUnits, and the wheel works only when it is at least heightUnits.
     */
    public int contentHeight = 0;
    /**
     * Pending scroll distance that updateScroll pays out in rounded steps. It is zeroed when the
     * pointer leaves the widget or the offset hits a bound.
     */
    public double scrollVelocity = 0.0;
    /**
     * Vertical translation of the content. The clamps bound it below by heightUnits -
     * contentHeight (for example -200 for contentHeight 300 and heightUnits 100) and pull it back
     * whenever it rises above zero.
     */
    public int scrollOffset = 0x4323 & 0xc18;
    public int originY;
    public int originX;
    /**
     * Gates the clamp in updateScroll; drawScrollBar reassigns it on every call.
     */
    public boolean clampToBounds = (0x4000 & 0x649) != 0;
    /**
     * Set by a press on the bar in mouseClicked, and cleared in drawScrollBar once the polled
     * mouse button is up.
     */
    public boolean dragging = (0x2144 & 0x898) != 0;
    public boolean smoothScroll = (0x1830 & 0x2004) != 0;
    /**
     * Offset recorded after the last drag step. A drag moves the offset only while this differs
     * from scrollOffset, and drawScrollBar sets it to 1.0 to let the next step through.
     */
    public float lastScrollOffset;

    public abstract void renderContent(GuiWidget widget);

    public abstract boolean isHovered(GuiWidget widget);

    public AbstractScrollBar(float scale, int x, int y, int width, int height) {
        super(scale);
        this.originX = x;
        this.originY = y;
        this.gridX = x;
        this.gridY = y;
        this.widthUnits = width;
        this.heightUnits = height;
    }

    @Override
    public void onMouseWheel(int d) {
        // Ignored when d is zero or when the content fits inside the widget.
        if (d != 0 && contentHeight >= heightUnits) {
            // The integer division happens before the cast, so a wheel delta smaller in magnitude
            // than the divisor adds nothing.
            this.scrollVelocity += (double) (d / (~0x3dfd & 0x1007));
        }
    }

    @Override
    public void mouseClicked(int mx, int my, int button) {
        // thumbHeight grows with barHeight over contentHeight. So scrollRange, the thumb's length,
        // scales as barHeight squared over contentHeight, and scrollPos, its shift, as
        // scrollOffset times barHeight over contentHeight. scrollPos is subtracted below, so a
        // negative scrollOffset moves the thumb down.
        double barHeight = (double) (heightUnits - (~0x7f35 & 0x380b));
        double thumbHeight = barHeight / (double) contentHeight * (2.5416666666666665 * 39.34426229508197);
        double scrollRange = barHeight / (12.903225806451612 * 7.75) * thumbHeight;
        double scrollPos = (double) scrollOffset / (54.347826086956516 * 1.84) * thumbHeight;
        // Both tests compare mouse pixels with grid positions multiplied by scale. upClicked
        // covers the thumb's current span and downClicked the whole track.
        int upClicked = (mx > (gridX + widthUnits - (0xd & ~0xda6)) * scale) &&
                (mx < (gridX + widthUnits - (~0x5ff4 & 0x793)) * scale) &&
                (my > (gridY + (~0x7ff4 & 0x610b) - scrollPos) * scale) &&
                (my < (gridY + (~0x7ff6 & 0x1ba) + scrollRange - scrollPos) * scale)
                ? ~0x5ebe & 0x181d
                : 0x4006 & 0x121;
        int downClicked = (mx > (gridX + widthUnits - (~0x7bf6 & 0x70fd)) * scale) &&
                (mx < (gridX + widthUnits - (0xa2b & ~0x7eec)) * scale) &&
                (my > (gridY + (0x741b & 0x4b)) * scale) &&
                (my < (gridY + (~0x6cf9 & 0x87e) + barHeight - 5.714285714285714 * 0.525) * scale)
                ? 0x4d & 0x2c01
                : 0xd & ~0x5c3f;

        // && binds before ||, so a hit on the upClicked region starts a drag with any button, and
        // the downClicked region only with button 0.
        if (button == 0 && downClicked != 0 || upClicked != 0) {
            dragging = (1 & 0x3df7) != 0;
        }
    }

    @Override
    public void drawScreen(int mx, int my, float pt) {
    }

    /**
     * With the pointer inside, the offset moves by the velocity divided by a constant and rounded,
     * and that step is taken off scrollVelocity, so scrolling decays over frames. The offset
     * changes only while some velocity remains after the subtraction.
     */
    public void updateScroll(int mx, int my) {
        if (containsPoint(mx, my)) {
            double delta = Math.round(scrollVelocity / (32.857142857142854 * 0.7608695652173914));
            scrollVelocity -= delta;
            if (scrollVelocity != 0.0) {
                scrollOffset = (int) ((double) scrollOffset + delta);
            }
        } else {
            scrollVelocity = 0.0;
        }

        // drawScrollBar repeats the same two bounds whenever the bar is visible, whatever this
        // flag holds.
        if (clampToBounds) {
            if (scrollOffset < -contentHeight + heightUnits) {
                scrollOffset = -contentHeight + heightUnits;
                scrollVelocity = 0.0;
            }
            if (scrollOffset > 0) {
                scrollOffset = 0x1a88 & 0x4416;
                scrollVelocity = 0.0;
            }
        }

        // Popped in drawScrollBar, so everything drawn between the two calls is shifted by
        // scrollOffset.
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, (float) scrollOffset, 0.0F);
    }

    public void drawScrollBar(int mx, int my) {
        clampToBounds = (0xa11 & ~0x2bf6) != 0;
        // Popping first keeps the track and thumb from being shifted along with the content.
        GL11.glPopMatrix();
        int scrollBarVisible = (contentHeight > heightUnits) ? 0xe03 & 0x71 : 0x4e41 & 0x3000;

        // A drag ends only when the polled button is up, so it continues even after the pointer
        // leaves the widget.
        if (dragging && !Mouse.isButtonDown(~0x6dff & 0x81d)) {
            dragging = (0x120 & 0x491) != 0;
        }

        double barHeight = (double) (heightUnits - (~0x6b75 & 0x414a));
        double denominator = (double) contentHeight;
        double thumbHeight = barHeight / denominator * (21.5 * 4.651162790697675);
        double scrollRange = barHeight / (0.5606060606060606 * 178.3783783783784) * thumbHeight;
        double scrollPos = (double) scrollOffset / (0.6101694915254238 * 163.88888888888889) * thumbHeight;

        if (scrollBarVisible != 0) {
            int viewportHeight = heightUnits;
            int upClicked = (mx > (gridX + widthUnits - (0x4889 & ~0x5ff4)) * scale) &&
                    (mx < (gridX + widthUnits - (0x1e03 & 0x6023)) * scale) &&
                    (my > (gridY + (~0x7fb0 & 0x2b) - scrollPos) * scale) &&
                    (my < (gridY + (0xc0c & 0x1c8) + scrollRange - scrollPos) * scale)
                    ? 0x1a21 & 0x4f
                    : 0x1806 & ~0x7eb7;
            int downClicked = (mx > (gridX + widthUnits - (0x89 & 0x3509)) * scale) &&
                    (mx < (gridX + widthUnits - (0xc13 & 0x10e7)) * scale) &&
                    (my > (gridY + (0x3d1b & 0x404f)) * scale) &&
                    (my < (gridY + (0x1206 & 0x806) + barHeight - 2.552238805970149 * 1.1754385964912282) * scale)
                    ? 0x4b0d & 0x81
                    : ~0x7ff9 & 0x6761;

            // While dragging, the offset moves in steps of contentHeight divided by a constant. It
            // moves down when the pointer is below the thumb's lower band and up when it is above
            // the upper band. Recording lastScrollOffset then blocks the next step until the else
            // branch, seeing the pointer outside the thumb's middle, resets it to 1.0, so steps
            // come on alternate frames at most.
            if (dragging) {
                if (scrollOffset != lastScrollOffset &&
                        lastScrollOffset != scrollRange / (0.5 * 4.0) &&
                        lastScrollOffset != scrollRange / (0.1038961038961039 * 19.25) - contentHeight + viewportHeight) {
                    if (my > (gridY + (~0x3af0 & 0x80b) + scrollRange - scrollRange / (13.799999999999999 * 0.2898550724637681) - scrollPos) * scale) {
                        scrollOffset = (int) ((double) scrollOffset - denominator / (58.026315789473685 * 1.2063492063492063));
                    } else if (my < (gridY + (0x280b & ~0x3cb4) + scrollRange / (10.352941176470589 * 0.38636363636363635) - scrollPos) * scale) {
                        scrollOffset = (int) ((double) scrollOffset + denominator / (0.2553191489361702 * 274.1666666666667));
                    }
                    lastScrollOffset = (float) scrollOffset;
                } else {
                    if (my > (gridY + (0x211b & 0x4c4b) + scrollRange - scrollRange / (4.986301369863013 * 0.8021978021978022) - scrollPos) * scale ||
                            my < (gridY + (0x609b & ~0x7ef4) + scrollRange / (1.1694915254237288 * 3.420289855072464) - scrollPos) * scale) {
                        lastScrollOffset = 1.0F;
                    }
                }
            }

            // These are the same bounds as in updateScroll, applied whenever the bar is shown.
            if (scrollOffset < -contentHeight + viewportHeight) {
                scrollOffset = -contentHeight + viewportHeight;
                scrollVelocity = 0.0;
            }
            if (scrollOffset > 0) {
                scrollOffset = ~0x6eff & 0x805;
                scrollVelocity = 0.0;
            }

            // Track. It takes the first colour only when downClicked is set and upClicked is not,
            // that is, when the pointer is on the track outside the thumb.
            RenderUtils.drawWaveShape(
                    gridX + widthUnits - (0x298e & ~0x7b98),
                    gridY + (0x1c5f & 0x1ab),
                    gridX + widthUnits - (0x504 & 0x3804),
                    gridY + (0xc0e & ~0x7f09) + barHeight - 2.380434782608696 * 1.2602739726027397,
                    2.6415094339622645 * 0.7571428571428571,
                    (downClicked != 0) && (upClicked == 0)
                            ? 0x6f12a454 & 0xefc14080
                            : 0x3fb81410 & 0xbf44800a
            );

            // Thumb, drawn after the track so it lies on top. Its colour changes while it is
            // hovered or dragged.
            RenderUtils.drawWaveShape(
                    gridX + widthUnits - (0x807 & 0x4037),
                    gridY + (0x4fb & ~0x77f4) - scrollPos,
                    gridX + widthUnits - (0x2043 & 0xea3),
                    gridY + (~0x5ed7 & 0x481a) + scrollRange - scrollPos,
                    1.0454545454545454 * 3.8260869565217392,
                    upClicked == 0 && !dragging
                            ? ~0xb42e0a & ~0xbd5d0b
                            : ~0xe5bf00 & ~0x9d8500
            );
        }

        // With the bar hidden (the content no taller than the view), any leftover offset is reset.
        if ((scrollBarVisible == 0) && (scrollOffset != 0)) {
            scrollOffset = ~0x7ef0 & 0xe10;
        }
    }

    // A panel's draw with the partial tick and its click with the button, under the names the panels
    // override; the base draws nothing here and takes its own clicks in mouseClicked.
    public void drawScrollBar(int mx, int my, float partialTicks) {
    }

    public void drawScrollBar(int mx, int my, int button) {
    }

    // The end of a frame (the scroll matrix popped and the bar drawn), under the name the panels call.
    public void renderContent(int mx, int my) {
        this.drawScrollBar(mx, my);
    }
}

/*
 * Implements a vertical scroll bar for a panel whose content can be taller than the bar. Wheel
 * events add to scrollVelocity. beginScrollContentUp or beginScrollContentDown then moves
 * scrollOffset by that velocity, clamps it, pushes a GL matrix and translates the content. render,
 * or the bottom-anchored drawScrollbar, pops that matrix, follows mouse dragging, clamps again and
 * draws the track and thumb. Each frame must call a begin method before a draw method so the GL
 * push and pop stay paired. While content is taller than the bar, scrollOffset stays within
 * [height - contentHeight, 0], and it drops back to 0 once the content fits.
 */
package unnamed;

import io.netty.channel.local.LocalServerChannel;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ScrollBar2 extends AbstractPanel {
    public ThumbRenderer thumbRenderer;


    public double scrollVelocity;
    public ResourceLocator2 scrollAnimator;
    public boolean scrollActive;
    public LocalServerChannel scrollChannel;


    public float dragOffset;
    public boolean thumbGrabbed;
    public boolean dragging;


    public float lastThumbPos;


    public float scrollOffset;
    public float contentHeight;
    public AbstractPanel owner;

    public ScrollBar2(AbstractPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onInit() {
        // Reads the wheel delta of the current LWJGL mouse event; only a nonzero delta changes the
        // velocity.
        int dWheel = Mouse.getEventDWheel();

        if (dWheel != 0) {
            if (contentHeight >= height) {
                // Velocity accumulates across events until a begin method spends it and resets it
                // to zero.
                scrollVelocity += dWheel / (52.499996f * 0.033333335f);
            }
        }
    }

    @Override
    public void render(float relativeMouseX, float relativeMouseY, boolean acceptsInput) {
        this.scrollActive = true;
        // Closes the matrix that a begin method pushed, so later drawing happens without the
        // content translation.
        GL11.glPopMatrix();

        boolean scrollable = isScrollable();

        // Because || binds looser than &&, the grab is cleared whenever input is refused, whatever
        // the mouse state.
        if (this.thumbGrabbed && !(Mouse.isButtonDown(0) && isPointInside(relativeMouseX, relativeMouseY)) || !acceptsInput) {
            this.thumbGrabbed = false;
        }

        // Releasing the left button ends a drag that onMouseDown started.
        if (this.dragging && !Mouse.isButtonDown(0)) {
            this.dragging = false;
        }

        // Each constant product is about 100. With height 100 and contentHeight 400 this gives 25,
        // which is also the thumb length on the next line.
        float scrollbarHeight = (height / contentHeight) * (126.666664f * 0.7894737f);
        float scrollTrackHeight = (height / (0.578125f * 172.97298f)) * scrollbarHeight;
        // Scales the offset into track space: offset -200 gives -50, so the thumb spans posY+50 to
        // posY+75, matching the visible half-to-three-quarter slice of the content.
        float scrollbarStartY = (scrollOffset / (9.875f * 10.126582f)) * scrollbarHeight;

        if (Mouse.isButtonDown(0) && this.dragging) {
            float yFactor = (relativeMouseY - this.posY) / this.height;
            float newOffset = contentHeight * yFactor;
            // The pointer's fraction of the bar picks the offset: pointer at posY+60 gives 0.6*400
            // = 240, and the offset becomes -240 + 12.5 = -227.5.
            this.scrollOffset = -newOffset + (scrollTrackHeight / 2);
        }

        if (scrollable) {


            float bgHeight = height;

            // The thumb rectangle is shifted down by -scrollbarStartY, which is positive because
            // the offset is non-positive.
            int hoversOverThumb = relativeMouseX >= this.posX &&
                    relativeMouseX <= this.posX + this.width &&
                    relativeMouseY > this.posY - scrollbarStartY &&
                    relativeMouseY < this.posY + scrollTrackHeight - scrollbarStartY ? 1 : 0;
            int hoversOverTop = relativeMouseX >= this.posX && relativeMouseX <= this.posX + this.width && relativeMouseY > this.posY && relativeMouseY < this.posY + this.height - 0.7741935f * 3.875f ? 1 : 0;

            // Pressing over the track has no effect
            if (Mouse.isButtonDown(0) && !this.thumbGrabbed && hoversOverTop != 0) {
            }

            if (this.thumbGrabbed) {
                // Steps only if the offset moved since the last step. lastThumbPos then records
                // the new offset, so a held grab does not step again every frame.
                if (this.scrollOffset != this.lastThumbPos && this.lastThumbPos != scrollTrackHeight / 2.0f && this.lastThumbPos != (scrollTrackHeight / 2.0f + -contentHeight + bgHeight)) {
                    // The divisor is about 4, so this tests the lowest quarter of the thumb. A hit
                    // there moves the content by about a seventh of contentHeight.
                    if (relativeMouseY > this.posY + scrollTrackHeight - scrollTrackHeight / (0.62650603f * 6.3846154f) - scrollbarStartY) {
                        this.scrollOffset -= contentHeight / (51.800003f * 0.13513513f);
                    } else if (relativeMouseY < this.posY + scrollTrackHeight / (0.08695652f * 46.0f) - scrollbarStartY) {
                        // Pointer in the top quarter of the thumb moves the offset the other way
                        // by the same seventh.
                        this.scrollOffset += contentHeight / (8.305085f * 0.8428571f);
                    }
                    this.lastThumbPos = this.scrollOffset;
                } else if (relativeMouseY > this.posY + scrollTrackHeight - scrollTrackHeight / (11.304348f * 0.35384616f) - scrollbarStartY || relativeMouseY < this.posY + scrollTrackHeight / (1.7755102f * 2.2528737f) - scrollbarStartY) {
                    // Setting lastThumbPos to 1 lets the next frame step again while the pointer
                    // stays near a thumb end.
                    this.lastThumbPos = 1.0f;
                }
            }
            // Clamps the offset so scrolling cannot go past the content's end or above its top.
            // Either clamp also stops any remaining velocity.
            if (this.scrollOffset < -contentHeight + bgHeight) {
                this.scrollOffset = -contentHeight + bgHeight;
                this.scrollVelocity = 0.0;
            }
            if (this.scrollOffset > 0.0f) {
                this.scrollOffset = 0.0f;
                this.scrollVelocity = 0.0;
            }


            // Draws the track first and the thumb over it. Both colours are packed ints passed to
            // DrawUtils.
            DrawUtils.drawFilledRect(this.posX, this.posY, this.posX + this.width, this.posY + this.height, -13158601);
            // The thumb uses the second colour while hovered or grabbed.
            DrawUtils.drawFilledRect(this.posX, this.posY - scrollbarStartY, this.posX + this.width, this.posY + scrollTrackHeight - scrollbarStartY, (hoversOverThumb == 0 && !this.thumbGrabbed ? -4180940 : -52429));
        }
        // When the content fits, the offset snaps back to 0 so the content sits at its top.
        if (!scrollable && this.scrollOffset != 0.0f) {
            this.scrollOffset = 0.0f;
        }
    }

    public float getScrollOffset() {
        return scrollOffset;
    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isScrollActive() {
        return thumbGrabbed;
    }

    public AbstractPanel getOwner() {
        return owner;
    }


    /**
     * Strictly taller. Equal heights give a zero-length scroll range.
     */
    public boolean isScrollable() {
        return contentHeight > height;
    }


    @Override
    public boolean onMouseDown(float relativeMouseX, float relativeMouseY, int button, boolean acceptsInput) {

        if (isPointInside(relativeMouseX, relativeMouseY) && acceptsInput) {


            // Stores the press position relative to the bar's top and starts a drag, which render
            // then follows until the button is released.
            this.dragOffset = (relativeMouseY - this.posY);
            this.dragging = true;
        }
        // Always returns false, whether or not the press landed on the bar.
        return false;
    }

    @Override
    public boolean isPointInside(float relativeMouseX, float relativeMouseY) {
        // Left and right edges count as inside; top and bottom edges do not.
        return relativeMouseX >= this.posX && relativeMouseX <= this.posX + this.width && relativeMouseY > this.posY && relativeMouseY < this.posY + this.height;
    }

    public void setContentHeight(float contentHeight) {
        this.contentHeight = contentHeight;
    }


    public void beginScrollContentUp(float relativeMouseX, float relativeMouseY, boolean acceptsInput) {
        // Velocity is spent only when input is accepted and the pointer is over the owner panel,
        // or when there is no owner.
        if (acceptsInput && (this.owner == null || this.owner.isPointInside(relativeMouseX, relativeMouseY))) {

            if (this.scrollVelocity != 0.0) {
                // The divisor product is about 8, so a velocity of 80 moves the offset by 10.
                // Zeroing the velocity means each wheel amount is applied once.
                this.scrollOffset += this.scrollVelocity / (2.097560975609756 * 3.8139534883720927);
                this.scrollVelocity = 0.0;

            }
        }

        // scrollActive is only set by a draw method, so clamping here starts after the first drawn
        // frame.
        if (scrollActive) {
            if (scrollOffset < (-contentHeight + height)) {
                this.scrollOffset = -contentHeight + height;
                this.scrollVelocity = 0.0;
            }
            if (scrollOffset > 0.0f) {
                this.scrollOffset = 0.0f;
                this.scrollVelocity = 0.0;
            }
        }
        GL11.glPushMatrix();
        // Shifts all content drawn until the next pop by the offset. A negative offset moves the
        // content up.
        GL11.glTranslatef(0.0f, this.scrollOffset, 0.0f);
    }

    public void beginScrollContentDown(float relativeMouseX, float relativeMouseY, boolean acceptsInput) {
        if (acceptsInput && (this.owner == null || this.owner.isPointInside(relativeMouseX, relativeMouseY))) {

            if (this.scrollVelocity != 0.0) {
                // Mirrors the other begin method: it subtracts the velocity (divisor also about 8)
                // and translates by the negated offset, so the content moves the opposite way.
                this.scrollOffset -= this.scrollVelocity / (0.7888888888888889 * 10.140845070422536);
                this.scrollVelocity = 0.0;

            }
        }

        if (scrollActive) {
            if (scrollOffset < (-contentHeight + height)) {
                this.scrollOffset = -contentHeight + height;
                this.scrollVelocity = 0.0;
            }
            if (scrollOffset > 0.0f) {
                this.scrollOffset = 0.0f;
                this.scrollVelocity = 0.0;
            }
        }
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0f, -this.scrollOffset, 0.0f);
    }

    // Variant of render with the thumb anchored to the bottom of the bar
    public void drawScrollbar(float relativeMouseX, float relativeMouseY, boolean acceptsInput) {

        this.scrollActive = true;
        GL11.glPopMatrix();


        boolean scrollable = isScrollable();

        if (this.thumbGrabbed && !(Mouse.isButtonDown(0) && isPointInside(relativeMouseX, relativeMouseY)) || !acceptsInput) {
            this.thumbGrabbed = false;
        }

        if (this.dragging && !Mouse.isButtonDown(0)) {
            this.dragging = false;
        }

        // As in render, each product is about 100.
        float scrollbarHeight = (height / contentHeight) * (26.666666f * 3.75f);
        float scrollTrackHeight = (height / (0.8f * 125.0f)) * scrollbarHeight;
        float scrollbarStartY = (scrollOffset / (0.6315789f * 158.33334f)) * scrollbarHeight;

        if (Mouse.isButtonDown(0) && this.dragging) {
            float yFactor = (relativeMouseY - this.posY) / this.height;
            float newOffset = contentHeight * yFactor;
            // Bottom-anchored mapping: with height 100, contentHeight 400 and the pointer at
            // posY+60, the offset is -(400-50) + 240 + 12.5 = -97.5.
            this.scrollOffset = -(contentHeight - height / 2) + newOffset + (scrollTrackHeight / 2);
        }

        if (scrollable) {


            float bgHeight = height;




            int hoversOverThumb = relativeMouseX >= this.posX &&
                    relativeMouseX <= this.posX + this.width &&
                    relativeMouseY > this.posY - scrollbarStartY &&
                    relativeMouseY < this.posY + scrollTrackHeight - scrollbarStartY ? 1 : 0;
            int hoversOverTop = relativeMouseX >= this.posX && relativeMouseX <= this.posX + this.width && relativeMouseY > this.posY && relativeMouseY < this.posY + this.height - 5.4444447f * 0.5510204f ? 1 : 0;

            // Pressing over the track has no effect
            if (Mouse.isButtonDown(0) && !this.thumbGrabbed && hoversOverTop != 0) {
            }

            if (this.thumbGrabbed) {
                if (this.scrollOffset != this.lastThumbPos && this.lastThumbPos != scrollTrackHeight / 2.0f && this.lastThumbPos != (scrollTrackHeight / 2.0f + -contentHeight + bgHeight)) {
                    if (relativeMouseY > (this.posY + height - scrollTrackHeight - scrollTrackHeight / (2.631579f * 1.52f) + scrollbarStartY)) {
                        // Assigns rather than adds a positive seventh of contentHeight, which the
                        // clamp below turns into 0.
                        this.scrollOffset = contentHeight / (4.836364f * 1.4473684f);
                    } else if (relativeMouseY < (this.posY + height - scrollTrackHeight / (1.0555556f * 3.7894738f) + scrollbarStartY)) {
                        // Adds a seventh of contentHeight (divisor exactly 7).
                        this.scrollOffset += contentHeight / (1.0f * 7.0f);
                    }
                    this.lastThumbPos = this.scrollOffset;
                } else if (relativeMouseY > this.posY + height - scrollTrackHeight - scrollTrackHeight / (1.709091f * 2.3404255f) + scrollbarStartY || relativeMouseY < (this.posY + height - scrollTrackHeight / (12.0f * 0.33333334f) - scrollbarStartY)) {
                    this.lastThumbPos = 1.0f;
                }
            }
            if (this.scrollOffset < -contentHeight + bgHeight) {
                this.scrollOffset = -contentHeight + bgHeight;
                this.scrollVelocity = 0.0;
            }
            if (this.scrollOffset > 0.0f) {
                this.scrollOffset = 0.0f;
                this.scrollVelocity = 0.0;
            }


            DrawUtils.drawFilledRect(this.posX, this.posY, this.posX + this.width, this.posY + this.height, -13158601);
            // The thumb is measured up from the bar's bottom edge, posY + height, so the first y
            // given is its lower edge.
            DrawUtils.drawFilledRect(this.posX, this.posY + height + scrollbarStartY, this.posX + this.width, this.posY + height - scrollTrackHeight + scrollbarStartY,
                    (hoversOverThumb == 0 && !this.thumbGrabbed ? -4180940 : -52429));
        }
        if (!scrollable && this.scrollOffset != 0.0f) {
            this.scrollOffset = 0.0f;
        }
    }
}

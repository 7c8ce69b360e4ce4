/*
 * Draws a vertically scrolling list of fixed-pitch rows for a GUI screen and turns mouse input
 * into row clicks, header clicks and scrolling; subclasses supply the row count, selection test,
 * row drawing and the drawSlot click callback. drawScreen stores the mouse position, clamps
 * scrollAmount, draws the background, optional header and rows, covers overflow above top and
 * below bottom, then adds edge shading and a scrollbar. handleMouseInput reads the mouse position
 * that drawScreen last stored, so drawScreen should have run first. Dragging is tracked across
 * calls through dragStartY and scrollFactor. scrollBy and handleScrollEvent move the list by fixed
 * steps, clamp it and cancel any drag.
 */
package unnamed;

import org.lwjgl.input.Mouse;

public abstract class SlotList {
    public ClientHolder context;
    public int width;
    public int height;
    /**
     * Bottom y of the visible list band; rows below it are covered by overlayBackground in
     * drawScreen.
     */
    public int bottom;
    public int top;
    /**
     * Vertical pitch of one row in pixels; the drawn row is slotHeight - 4 tall, leaving a gap
     * between rows.
     */
    public int slotHeight;
    /**
     * Last mouse position passed to drawScreen; isYVisible and handleMouseInput read these fields,
     * not fresh values.
     */
    public int mouseX;
    public int mouseY;
    public boolean centered = true;
    public boolean visible;
    public boolean showSelection;
    /**
     * Pixels reserved above the first row for the header; forced to zero whenever hasHeader is
     * false.
     */
    public int headerPadding;
    public boolean hasHeader = false;
    public int left;
    public int right;
    /**
     * Multiplier from mouse movement to scroll movement while dragging: 1 when the content is
     * dragged, a negative ratio when the scrollbar thumb is dragged.
     */
    public float scrollFactor;
    /**
     * Content offset in pixels, kept as a float so fractional thumb-drag steps accumulate; drags
     * and wheel steps may push it out of range until the next clampScroll.
     */
    public float scrollAmount;
    public boolean enabled;
    /**
     * Matched against ClickState.type in handleScrollEvent.
     */
    public int scrollUpId;
    public int scrollDownId;

    // -1: button released, -2: pressed without dragging, >= 0: y where the drag last was
    public int dragStartY = -2;
    /**
     * Set only on the drag-start path; a second click on lastClickedSlot less than 250 ms after
     * this time is reported as a double click.
     */
    public long lastClickTime = 0;

    /**
     * -1 until the first row is clicked.
     */
    public int lastClickedSlot = -1;

    public SlotList(ClientHolder context, int width, int height, int top, int bottom, int slotHeight) {
        this.visible = true;
        this.showSelection = true;
        this.enabled = true;
        this.context = context;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.left = 0;
        // right is kept equal to left + width here, in setLeft and in setDimensions.
        this.right = width;
    }

    public int getScrollOffset() {
        // Truncates toward zero; after clampScroll the value is never negative.
        return (int) scrollAmount;
    }

    public void scrollBy(int scroll) {
        this.scrollAmount += (float) scroll;
        this.clampScroll();
        // Setting -2 stops a drag in progress; a new drag needs the button to be released first.
        this.dragStartY = -2;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public int getSlotAtPosition(int x, int y) {
        // The hit column is getListWidth() wide, centred on left + width / 2.
        int i = this.left + this.width / 2 - this.getListWidth() / 2;
        int j = this.left + this.width / 2 + this.getListWidth() / 2;
        // The 4 matches the 4-pixel inset drawScreen applies below top, so i1 is the y offset
        // within the row area. For example, top 32, no header, scroll 0, y 80 gives 80 - 32 + 0 -
        // 4 = 44.
        int i1 = y - this.top - this.headerPadding + (int) this.scrollAmount
                - 4;
        int j1 = i1 / this.slotHeight;
        // With slotHeight 36 that example gives row 44 / 36 = 1. The i1 >= 0 test is needed
        // because integer division truncates toward zero: i1 = -3 would otherwise map to row 0.
        // Clicks at or right of getMiddleY() belong to the scrollbar and return -1.
        return x < this.getMiddleY() && x >= i && x <= j && j1 >= 0
                && i1 >= 0 && j1 < this.getSlotCount() ? j1 : -1;
    }

    public void setScrollButtonIds(int up, int down) {
        this.scrollUpId = up;
        this.scrollDownId = down;
    }

    public abstract void drawSlot(int slot, boolean doubleClick, int mouseX, int mouseY);

    public abstract void drawHeaderOverlay();

    public abstract boolean isSlotSelected(int slot);

    public abstract int getSlotCount();

    public void onDrawAfter(int mouseX, int mouseY) {}

    public void drawSlots(int x, int y, int mouseX, int mouseY) {
        int slotCount = this.getSlotCount();
        Tessellator tessellator1 = Tessellator.getInstance();
        BufferBuilder worldrenderer1 = tessellator1.getBuffer();

        for (int slot = 0; slot < slotCount; ++slot) {
            // Despite its name, slotX is the row's top y on screen and slotWidth its drawn height.
            // With y 36, slot 2, slotHeight 36 and no header, slotX = 108 and the row is 32 tall.
            int slotX = y + slot * this.slotHeight + this.headerPadding;
            int slotWidth = this.slotHeight - 4;
            // Rows lying wholly above top or below bottom are reported to updateItemPos instead of
            // being skipped.
            if (slotX > this.bottom || slotX + slotWidth < this.top) {
                this.updateItemPos(slot, x, slotX);
            }

            if (this.showSelection && this.isSlotSelected(slot)) {
                int x0 = this.left + (this.width / 2 - this.getListWidth() / 2);
                int x1 = this.left + this.width / 2 + this.getListWidth() / 2;
                GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                GlStateManager.disableTexture2D();
                worldrenderer1.begin(7, VertexFormats.POSITION_TEX_COLOR);
                // A gray quad from slotX - 2 to slotX + slotWidth + 2, then a black quad inset by
                // one pixel, leaving a one-pixel gray frame around the selected row.
                worldrenderer1.pos(x0, slotX + slotWidth + 2, 0.0D)
                              .tex(0.0D, 1.0D)
                              .color(128, 128, 128, 255)
                              .endVertex();
                worldrenderer1.pos(x1, slotX + slotWidth + 2, 0.0D)
                              .tex(1.0D, 1.0D)
                              .color(128, 128, 128, 255)
                              .endVertex();
                worldrenderer1.pos(x1, slotX - 2, 0.0D)
                              .tex(1.0D, 0.0D)
                              .color(128, 128, 128, 255)
                              .endVertex();
                worldrenderer1.pos(x0, slotX - 2, 0.0D)
                              .tex(0.0D, 0.0D)
                              .color(128, 128, 128, 255)
                              .endVertex();
                worldrenderer1.pos(x0 + 1, slotX + slotWidth + 1, 0.0D)
                              .tex(0.0D, 1.0D)
                              .color(0, 0, 0, 255)
                              .endVertex();
                worldrenderer1.pos(x1 - 1, slotX + slotWidth + 1, 0.0D)
                              .tex(1.0D, 1.0D)
                              .color(0, 0, 0, 255)
                              .endVertex();
                worldrenderer1.pos(x1 - 1, slotX - 1, 0.0D)
                              .tex(1.0D, 0.0D)
                              .color(0, 0, 0, 255)
                              .endVertex();
                worldrenderer1.pos(x0 + 1, slotX - 1, 0.0D)
                              .tex(0.0D, 0.0D)
                              .color(0, 0, 0, 255)
                              .endVertex();

                tessellator1.draw();
                GlStateManager.enableTexture2D();
            }

            // For AbstractContainer instances only rows between top - slotHeight and bottom are
            // drawn; other lists draw every row and rely on drawScreen's overlays to hide the
            // overflow.
            if(!((Object) this instanceof AbstractContainer) || slotX >= this.top - this.slotHeight && slotX <= this.bottom)
                this.drawSlotRow(slot, x, slotX, slotWidth, mouseX, mouseY);
        }
    }

    public void setHasHeader(boolean hasHeader, int headerPadding) {
        this.hasHeader = hasHeader;
        this.headerPadding = headerPadding;
        // Turning the header off zeroes the padding, so a later setHasHeader(true) keeps the zero
        // unless the two-argument form passes a new padding.
        if (!hasHeader) {
            this.headerPadding = 0;
        }

    }

    public void setDimensions(int widthIn, int heightIn, int topIn, int bottomIn) {
        this.width = widthIn;
        this.height = heightIn;
        this.top = topIn;
        this.bottom = bottomIn;
        // Resets any offset given to setLeft.
        this.left = 0;
        this.right = widthIn;
    }

    public void setLeft(int leftIn) {
        this.left = leftIn;
        this.right = leftIn + this.width;
    }

    public int getSlotHeight() {
        return this.slotHeight;
    }

    public boolean isYVisible(int y) {
        // Tests the given y but the stored mouseX field, so both coordinates must lie inside the
        // band.
        return y >= this.top && y <= this.bottom && mouseX >= left && mouseX <= this.right;
    }

    public int getMaxScroll() {
        // The 4 is the top inset of the row area. With 10 rows of 36, no header and a band 200
        // tall, the result is 360 - 196 = 164; a list that fits returns 0.
        return Math.max(0, this.getScrollHeight() - (this.bottom - this.top - 4));
    }

    public void clampScroll() {
        // Keeps scrollAmount in [0, getMaxScroll()], which also undoes unclamped drag and wheel
        // changes.
        this.scrollAmount = MathHelper2.clampFloat(this.scrollAmount, 0.0F, (float) this.getMaxScroll());
    }

    public int getScrollHeight() {
        return getSlotCount() * slotHeight + headerPadding;
    }

    public void setShowSelectionBox(boolean showSelection) {
        this.showSelection = showSelection;
    }

    // Shows or hides the header, keeping its padding.
    public void setHasHeader(boolean hasHeader) {
        this.setHasHeader(hasHeader, this.headerPadding);
    }

    public void handleMouseInput() {
        if (this.isYVisible(this.mouseY)) {
            int eventDWheel;
            // Fires on the left-button press event itself. Unlike getSlotAtPosition, this column
            // ignores left.
            if (Mouse.getEventButton() == 0 && Mouse.getEventButtonState() && this.mouseY >= this.top && this.mouseY <= this.bottom) {
                int i = (this.width - this.getListWidth()) / 2;
                int j = (this.width + this.getListWidth()) / 2;
                int k = this.mouseY - this.top - this.headerPadding + (int) this.scrollAmount - 4;
                int l = k / this.slotHeight;
                // A press in the column above the first row (k < 0) goes to clickedHeader, with x
                // relative to the column's left edge.
                if (l < this.getSlotCount() && mouseX >= i && mouseX <= j && l >= 0 && k >= 0) {
                    this.drawSlot(l, false, mouseX, this.mouseY);
                    this.lastClickedSlot = l;
                } else if (mouseX >= i && mouseX <= j && k < 0) {
                    this.clickedHeader(mouseX - i, this.mouseY - this.top + (int) this.scrollAmount - 4);
                }
            }

            if(Mouse.isButtonDown(0) && this.isEnabled()) {
                // -2 means the press did not start a drag, so nothing happens until the button is
                // released and dragStartY becomes -1.
                if(this.dragStartY != -1) {
                    if(this.dragStartY >= 0) {
                        // With scrollFactor 1, dragging the content 10 px down lowers scrollAmount
                        // by 10, so the content follows the mouse.
                        this.scrollAmount -= (float)(this.mouseY - this.dragStartY) * this.scrollFactor;
                        this.dragStartY = this.mouseY;
                    }
                } else {
                    // flag stays true unless the press hit the header; a header press does not
                    // start a drag.
                    boolean flag = true;
                    if(this.mouseY >= this.top && this.mouseY <= this.bottom) {
                        int j2 = (this.width - this.getListWidth()) / 2;
                        int l2 = (this.width + this.getListWidth()) / 2;
                        int l1 = this.mouseY - this.top - this.headerPadding + (int)this.scrollAmount - 4;
                        int i2 = l1 / this.slotHeight;
                        if(i2 < this.getSlotCount() && mouseX >= j2 && mouseX <= l2 && i2 >= 0 && l1 >= 0) {
                            // Passes doubleClick true only for the same row clicked again within
                            // 250 ms of lastClickTime.
                            this.drawSlot(i2, i2 == this.lastClickedSlot && RenderContext.getSystemTime() - this.lastClickTime < 250L, mouseX, this.mouseY);
                            this.lastClickedSlot = i2;
                            this.lastClickTime = RenderContext.getSystemTime();
                        } else if(mouseX >= j2 && mouseX <= l2 && l1 < 0) {
                            this.clickedHeader(mouseX - j2, this.mouseY - this.top + (int)this.scrollAmount - 4);
                            flag = false;
                        }

                        int i1 = this.getMiddleY();
                        // A press in the 6-pixel scrollbar strip makes the drag move the thumb.
                        // The factor is -maxScroll / (trackHeight - thumbHeight). For a band 200
                        // tall, scroll height 360 and max scroll 164, the thumb is 111 and the
                        // factor is about -164 / 89 = -1.84, so a 10 px drag down adds about 18.4
                        // to scrollAmount.
                        if(mouseX >= i1 && mouseX <= i1 + 6) {
                            this.scrollFactor = -1.0F;
                            int j1 = this.getMaxScroll();
                            // Avoids a zero divisor when nothing can scroll.
                            if(j1 < 1) {
                                j1 = 1;
                            }

                            int k1 = (int)((float)((this.bottom - this.top) * (this.bottom - this.top)) / (float)this.getScrollHeight());
                            k1 = MathHelper2.clampInt(k1, 32, this.bottom - this.top - 8);
                            this.scrollFactor /= (float)(this.bottom - this.top - k1) / (float)j1;
                        } else {
                            this.scrollFactor = 1.0F;
                        }

                        if(flag) {
                            this.dragStartY = this.mouseY;
                        } else {
                            this.dragStartY = -2;
                        }
                    } else {
                        // A press outside the band cannot turn into a drag until the button is
                        // released.
                        this.dragStartY = -2;
                    }
                }
            } else {
                // Releasing the button arms the next press to run the click and drag-start logic.
                this.dragStartY = -1;
            }

            eventDWheel = Mouse.getEventDWheel();
            if (eventDWheel != 0) {
                // Wheel direction is reduced to one step: wheel up gives -1 and scrolls toward the
                // top.
                if (eventDWheel > 0) {
                    eventDWheel = -1;
                } else if (eventDWheel < 0) {
                    eventDWheel = 1;
                }

                // Each step moves half a row, using integer division, for example 36 / 2 = 18 px.
                // The value is left unclamped until drawScreen runs.
                this.scrollAmount += (float)(eventDWheel * this.slotHeight / 2);
            }

        }
    }

    public void handleScrollEvent(ClickState button) {
        if(button.enabled) {
            if (button.type == this.scrollUpId) {
                // Two thirds of a row, truncated: 36 * 2 / 3 = 24 px.
                this.scrollAmount -= (float)(this.slotHeight * 2 / 3);
                this.dragStartY = -2;
                this.clampScroll();
            } else if (button.type == this.scrollDownId) {
                this.scrollAmount += (float)(this.slotHeight * 2 / 3);
                this.dragStartY = -2;
                this.clampScroll();
            }
        }
    }

    // x and y are relative to the header's top left corner
    public void clickedHeader(int x, int y) {

    }

    public void updateItemPos(int slot, int x, int y) {
    }

    public int getListWidth() {
        return 220;
    }

    public int getMiddleY() {
        // Left x of the 6-pixel scrollbar strip, computed from width alone. With the default
        // 220-wide column it sits 14 px right of the column's right edge.
        return this.width / 2 + 124;
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        if (this.visible) {
            this.mouseX = mouseX;
            this.mouseY = mouseY;
            this.drawHeaderOverlay();
            int i = this.getMiddleY();
            int j = i + 6;
            // Clamping before drawing corrects the unclamped changes from dragging and the wheel.
            this.clampScroll();
            GlStateManager.disableLighting();
            GlStateManager.disableFog();
            Tessellator tessellator = Tessellator.getInstance();
            BufferBuilder worldrenderer = tessellator.getBuffer();
            // Draws the list band background, scrolled with the content.
            this.drawHeaderBackground(tessellator);
            int k = this.left + this.width / 2 - this.getListWidth() / 2 + 2;
            // Content origin: 4 px below top, shifted up by the scroll offset, so rows can start
            // above top.
            int l = this.top + 4 - (int) this.scrollAmount;

            if (this.hasHeader) {
                this.drawHeader(k, l, tessellator);
            }

            this.drawSlots(k, l, mouseX, mouseY);
            GlStateManager.disableDepthTest();
            byte b0 = 4;
            // Rows are not clipped, so opaque background strips over 0..top and bottom..height
            // hide rows that spill past the band.
            this.overlayBackground(0, this.top, 255, 255);
            this.overlayBackground(this.bottom, this.height, 255, 255);
            GlStateManager.enableBlend();
            // Source-alpha blending for colour, alpha kept from the target; the smooth shade model
            // set next lets the 4-pixel quads fade from opaque black at the band edge to
            // transparent.
            GlStateManager.setBlendFuncSeparate(770, 771, 0, 1);
            GlStateManager.disableAlpha();
            GlStateManager.setShadeModel(7425);
            GlStateManager.disableTexture2D();
            worldrenderer.begin(7, VertexFormats.POSITION_TEX_COLOR);
            worldrenderer.pos(this.left, this.top + b0, 0.0D)
                         .tex(0.0D, 1.0D)
                         .color(0, 0, 0, 0)
                         .endVertex();
            worldrenderer.pos(this.right, this.top + b0, 0.0D)
                         .tex(1.0D, 1.0D)
                         .color(0, 0, 0, 0)
                         .endVertex();
            worldrenderer.pos(this.right, this.top, 0.0D)
                         .tex(1.0D, 0.0D)
                         .color(0, 0, 0, 255)
                         .endVertex();
            worldrenderer.pos(this.left, this.top, 0.0D)
                         .tex(0.0D, 0.0D)
                         .color(0, 0, 0, 255)
                         .endVertex();
            tessellator.draw();

            worldrenderer.begin(7, VertexFormats.POSITION_TEX_COLOR);
            worldrenderer.pos(this.left, this.bottom, 0.0D)
                         .tex(0.0D, 1.0D)
                         .color(0, 0, 0, 255)
                         .endVertex();
            worldrenderer.pos(this.right, this.bottom, 0.0D)
                         .tex(1.0D, 1.0D)
                         .color(0, 0, 0, 255)
                         .endVertex();
            worldrenderer.pos(this.right, this.bottom - b0, 0.0D)
                         .tex(1.0D, 0.0D)
                         .color(0, 0, 0, 0)
                         .endVertex();
            worldrenderer.pos(this.left, this.bottom - b0, 0.0D)
                         .tex(0.0D, 0.0D)
                         .color(0, 0, 0, 0)
                         .endVertex();
            tessellator.draw();

            int i1 = this.getMaxScroll();
            if (i1 > 0) {
                // Thumb height is band height squared over content height, clamped to [32, band -
                // 8]. A band of 200 and content of 360 gives 111.
                int j1 = (this.bottom - this.top) * (this.bottom - this.top) / this.getScrollHeight();
                j1 = MathHelper2.clampInt(j1, 32, this.bottom - this.top - 8);
                // Maps scroll 0..maxScroll onto thumb top positions top..bottom - thumbHeight.
                // Scroll 82 in the example gives 82 * 89 / 164 = 44, plus top.
                int k1 = (int) this.scrollAmount * (this.bottom - this.top - j1) / i1 + this.top;
                if (k1 < this.top) {
                    k1 = this.top;
                }

                worldrenderer.begin(7, VertexFormats.POSITION_TEX_COLOR);
                worldrenderer.pos(i, this.bottom, 0.0D)
                             .tex(0.0D, 1.0D)
                             .color(0, 0, 0, 255)
                             .endVertex();
                worldrenderer.pos(j, this.bottom, 0.0D)
                             .tex(1.0D, 1.0D)
                             .color(0, 0, 0, 255)
                             .endVertex();
                worldrenderer.pos(j, this.top, 0.0D)
                             .tex(1.0D, 0.0D)
                             .color(0, 0, 0, 255)
                             .endVertex();
                worldrenderer.pos(i, this.top, 0.0D)
                             .tex(0.0D, 0.0D)
                             .color(0, 0, 0, 255)
                             .endVertex();
                tessellator.draw();

                worldrenderer.begin(7, VertexFormats.POSITION_TEX_COLOR);
                // A gray thumb quad, then a lighter quad one pixel shorter on the right and
                // bottom, leaving a darker bevel edge.
                worldrenderer.pos(i, k1 + j1, 0.0D)
                             .tex(0.0D, 1.0D)
                             .color(128, 128, 128, 255)
                             .endVertex();
                worldrenderer.pos(j, k1 + j1, 0.0D)
                             .tex(1.0D, 1.0D)
                             .color(128, 128, 128, 255)
                             .endVertex();
                worldrenderer.pos(j, k1, 0.0D)
                             .tex(1.0D, 0.0D)
                             .color(128, 128, 128, 255)
                             .endVertex();
                worldrenderer.pos(i, k1, 0.0D)
                             .tex(0.0D, 0.0D)
                             .color(128, 128, 128, 255)
                             .endVertex();
                tessellator.draw();

                worldrenderer.begin(7, VertexFormats.POSITION_TEX_COLOR);
                worldrenderer.pos(i, k1 + j1 - 1, 0.0D)
                             .tex(0.0D, 1.0D)
                             .color(192, 192, 192, 255)
                             .endVertex();
                worldrenderer.pos(j - 1, k1 + j1 - 1, 0.0D)
                             .tex(1.0D, 1.0D)
                             .color(192, 192, 192, 255)
                             .endVertex();
                worldrenderer.pos(j - 1, k1, 0.0D)
                         .tex(1.0D, 0.0D)
                         .color(192, 192, 192, 255)
                         .endVertex();
                worldrenderer.pos(i, k1, 0.0D)
                             .tex(0.0D, 0.0D)
                             .color(192, 192, 192, 255)
                             .endVertex();
                tessellator.draw();
            }

            // Runs after all list drawing, before blending, texturing and shading are restored.
            this.onDrawAfter(mouseX, mouseY);
            GlStateManager.enableTexture2D();
            GlStateManager.setShadeModel(7424);
            GlStateManager.enableAlphaTest();
            GlStateManager.disableBlend();
        }
    }

    public void overlayBackground(int startY, int endY, int startAlpha, int endAlpha) {
        Tessellator tessellator = Tessellator.getInstance();
        BufferBuilder worldrenderer = tessellator.getBuffer();
        this.context.getTextureManager().bindTexture(Gui.OPTIONS_BACKGROUND);
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        float f = 32.0F;
        worldrenderer.begin(7, VertexFormats.POSITION_TEX_COLOR);
        // Texture coordinates are pixel positions divided by 32, so the background tile repeats
        // every 32 px; the 64 tint darkens it, and the alpha of each edge comes from the
        // arguments.
        worldrenderer.pos(this.left, endY, 0.0D)
                     .tex(0.0D, (double)((float)endY / 32.0F))
                     .color(64, 64, 64, endAlpha)
                     .endVertex();
        worldrenderer.pos(this.left + this.width, endY, 0.0D)
                     .tex((double)((float)this.width / 32.0F), (double)((float)endY / 32.0F))
                     .color(64, 64, 64, endAlpha)
                     .endVertex();
        worldrenderer.pos(this.left + this.width, startY, 0.0D)
                     .tex((double)((float)this.width / 32.0F), (double)((float)startY / 32.0F))
                     .color(64, 64, 64, startAlpha)
                     .endVertex();
        worldrenderer.pos(this.left, startY, 0.0D)
                     .tex(0.0D, (double)((float)startY / 32.0F))
                     .color(64, 64, 64, startAlpha)
                     .endVertex();
        tessellator.draw();
    }

    public void drawHeaderBackground(Tessellator tessellator) {
        BufferBuilder worldrenderer = tessellator.getBuffer();
        this.context.getTextureManager().bindTexture(Gui.OPTIONS_BACKGROUND);
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        float f1 = 32.0F;
        worldrenderer.begin(7, VertexFormats.POSITION_TEX_COLOR);
        // Offsetting v by the scroll amount makes the background texture move with the rows; the
        // 32 tint makes it darker than the overlays.
        worldrenderer.pos(left, (double) this.bottom, 0.0D)
              .tex((double)((float)left / f1), (double)((float)(this.bottom + (int) this.scrollAmount) / f1))
              .color(32, 32, 32, 255)
              .endVertex();
        worldrenderer.pos(this.right, (double) this.bottom, 0.0D)
              .tex((double)((float)this.right / f1), (double)((float)(this.bottom + (int) this.scrollAmount) / f1))
              .color(32, 32, 32, 255)
              .endVertex();
        worldrenderer.pos(this.right, (double) this.top, 0.0D)
              .tex((double)((float)this.right / f1), (double)((float)(this.top + (int) this.scrollAmount) / f1))
              .color(32, 32, 32, 255)
              .endVertex();
        worldrenderer.pos(left, (double) this.top, 0.0D)
              .tex((double)((float)left / f1), (double)((float)(this.top + (int) this.scrollAmount) / f1))
              .color(32, 32, 32, 255)
              .endVertex();
        tessellator.draw();
    }

    public void drawHeader(int insideLeft, int insideTop, Tessellator tessellator) {}

    public abstract void drawSlotRow(int entryID, int x, int y, int slotHeight, int mouseX, int mouseY);

    public int getWidth() {
        return this.width;
    }

    // The list's part of its screen's mouse input, under the name the screens call it by.
    public void close() {
        // Works on the mouse position stored by the last drawScreen call.
        this.handleMouseInput();
    }

    // A screen's button passed on to the list: the scroll buttons move it by two thirds of a slot.
    public void handlePacket(ClickState button) {
        this.handleScrollEvent(button);
    }

    // Runs when the screen that shows the list opens; the list has nothing to set up (an empty hook).
    public void onOpen() {
    }
}

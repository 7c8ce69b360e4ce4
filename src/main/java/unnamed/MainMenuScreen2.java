/*
 * Builds a menu screen with a heading line, a subtitle line and three buttons centred on the
 * scaled screen. initGui places the buttons once, and drawGuiBackground lays out the screen and
 * draws them on every frame. The footer button appears only when clickContext is inactive and the
 * style's progressBar is enabled. The same condition makes the main button share its row with the
 * footer instead of spanning it. Clicks are tested against the button bounds: the title returns to
 * host, the main button resets the context to an EmptyTask, and the footer starts a DeferredClick.
 */
package unnamed;


public class MainMenuScreen2 extends ComponentContainer {
    public ScrollableLabel pressedButton;
    public ButtonWidget titleButton;
    public ButtonWidget mainButton;
    public ColorFade panel;
    public BaseScreen host;
    public ButtonWidget footerButton;
    public boolean hovering;
    
    @Override
    public void tick() {
        // Each tick only forwards to setHovered on the context's trailers.
        this.clickContext.trailers.setHovered();
    }
    
    @Override
    public void drawGuiBackground(final float mouseX, final float mouseY) {
        // While the panel is hovered, hovering flips on every frame; otherwise it keeps its value.
        // colorFor(hovering) then chooses the heading colour.
        if (this.hovering && this.panel.isHovered()) {
            this.hovering = false;
        }
        else if (!this.hovering && this.panel.isHovered()) {
            this.hovering = true;
        }
        this.layoutScreen(this.getScaledWidth(), this.getScaledHeight());
        final float centerX = this.getScaledWidth() / 2.0f;
        // 0.5102041 × 98 ≈ 50, so the heading sits 50 units above the centre. The subtitle sits
        // 7.1052628 × 2.1111112 ≈ 15 below the heading.
        final float centerY = this.getScaledHeight() / 2.0f - 0.5102041f * 98.0f;
        guiInstance.getRenderer().positionTexFormat.drawText(ErrorLabels.strings[871], centerX, centerY, this.panel.colorFor(this.hovering).getRGB());
        guiInstance.getRenderer().positionFormat.drawText(StringTable3.keys[855], centerX, centerY + 7.1052628f * 2.1111112f, -1);
        this.titleButton.onDrawButton(mouseX, mouseY, true);
        this.mainButton.onDrawButton(mouseX, mouseY, true);
        // This is the opposite of initGui's two-button condition, so the footer is drawn only when
        // initGui has placed it.
        if (this.clickContext.isActive() || !guiInstance.getRenderer().getStyle().progressBar.isEnabled()) {
            return;
        }
        this.footerButton.onDrawButton(mouseX, mouseY, true);
    }
    
    @Override
    public void initGui() {
        this.resetState();
        // Starting as true means the first hovered frame flips hovering to false.
        this.hovering = true;
        final float centerX = this.getScaledWidth() / 2.0f;
        // 18.229166 × 2.7428572 ≈ 50, so centerY is 50 above the middle.
        final float centerY = this.getScaledHeight() / 2.0f - 18.229166f * 2.7428572f;
        if (!this.clickContext.isActive() && guiInstance.getRenderer().getStyle().progressBar.isEnabled()) {
            // These products give a main button at x = centre − 75, y = +50, width 74 and height
            // 12. The footer gets x = centre + 1 and the same y, width and height, so the two
            // buttons sit side by side with a 2-unit gap.
            this.mainButton.setPosition(centerX - 0.5505618f * 136.22449f, centerY + 0.1369863f * 365.0f, 0.14285715f * 518.0f, 0.57894737f * 20.727272f);
            this.footerButton.setPosition(centerX + 1.0f, centerY + 49.0f * 1.0204082f, 1.3076923f * 56.588238f, 10.35f * 1.1594203f);
        }
        else {
            // Here the main button alone covers the row: x = centre − 75, y = +50, width 150,
            // height 12.
            this.mainButton.setPosition(centerX - 2.4473684f * 30.645163f, centerY + 483.3333f * 0.10344828f, 63.559326f * 2.36f, 0.97938144f * 12.252631f);
        }
        // The title button spans the same 150 by 12 and sits one row lower, at y = centre + 64.
        this.titleButton.setPosition(centerX - 23.25f * 3.2258065f, centerY + 368.0f * 0.17391305f, 4.352941f * 34.45946f, 0.27450982f * 43.714283f);
        this.titleButton.updateName();
    }
    
    /**
     * Empty; all drawing happens in drawGuiBackground.
     */
    @Override
    public void onDraw(final float width, final float height, final int size) {
    }
    
    @Override
    public void onMouseClick(final float mouseX, final float mouseY, final int button) {
        // The title button plays the click effect and switches the context back to the host
        // screen.
        if (this.titleButton.containsPoint(mouseX, mouseY)) {
            this.clickContext.getSoundHandler().addParticle(ParticleSettings.createWithSize(new ResourceLocation(StringStore.strings[163]), 1.0f));
            this.clickContext.setSource(this.host);
        }
        else {
            // The main button closes any open overlay and clears the pending entry before it
            // switches to an EmptyTask. The return skips the footer check.
            if (this.mainButton.containsPoint(mouseX, mouseY)) {
                this.clickContext.getSoundHandler().addParticle(ParticleSettings.createWithSize(new ResourceLocation(StringStore.strings[163]), 1.0f));
                if (this.clickContext.overlay != null) {
                    this.clickContext.overlay.close();
                }
                this.clickContext.setPending(null);
                this.clickContext.setSource(new EmptyTask());
                return;
            }
            if (this.footerButton.containsPoint(mouseX, mouseY)) {
                if (this.clickContext.pendingSource != null && this.clickContext.overlay != null) {
                    this.clickContext.overlay.close();
                    this.clickContext.setPending(null);
                }
                if (this.clickContext.pendingSource != null) {
                    // A DeferredClick starts only if pendingSource is still non-null after the
                    // overlay step above.
                    this.clickContext.setSource(new DeferredClick(this, this.clickContext, this.clickContext.pendingSource));
                }
            }
        }
    }
    
    public MainMenuScreen2(final BaseScreen host) {
        this.host = host;
        this.panel = new ColorFade(2000L, -1, 0xFFFF3333);
        this.titleButton = new ButtonWidget(StringTable3.keys[853]);
        // Only the main button's label goes through Messages.format, with no arguments.
        this.mainButton = new ButtonWidget(Messages.format(StringTable3.keys[854], new Object[0]));
        this.footerButton = new ButtonWidget(StringLiteralTable.literals[640]);
    }

    // A released button does nothing on this screen.
    @Override
    public void onMouseDrag(float x, float y, int clickedMouseButton) {
    }
}

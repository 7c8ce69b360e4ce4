/*
 * Shows a menu with a fading title, two text lines and two buttons, all placed from half the
 * scaled width. initGui lays out the buttons and drawGuiBackground redraws everything each frame.
 * A hover-button click returns to the constructor's screen, and a back-button click disconnects
 * and clears the world.
 */
package unnamed;

public class MenuScreen extends ComponentContainer {
    
    public BaseScreen screenManager;
    public ColorFade timer;
    public boolean fadingIn;
    public MenuButton hoverButton, backButton;
    
    public MenuScreen(BaseScreen screenManager) {
        this.screenManager = screenManager;
        timer = new ColorFade(0x5ff04d7c985567d0L & 0x200207f4L, ~0 & ~0, ~0xc804 & ~0xc4cc);
        hoverButton = new MenuButton(StringConstants3.strings[~0x7ba6 & 0x2005]);
        backButton = new MenuButton(StringConstants4.constants[0x33e6 & 0x366]);
    }

    @Override
    public void initGui() {
        resetLayout();
        // The mask is nonzero, so each layout starts with fadingIn true.
        fadingIn = (5 & 0x48d1) != 0;
        // The subtracted product is 50, so the anchor hh sits 50 units above the vertical middle.
        float hw = getScaledWidth()/2f, hh = getScaledHeight()/2f - 477.7778F * 0.10465116F;
        // The products give x = hw - 75, y = hh + 50 and a 150 by 12 size, centering the button on
        // hw.
        backButton.setBounds(hw - 0.2826087F * 265.3846F, hh + 0.3F * 166.66666F, 728.5714F * 0.20588236F, 0.20512821F * 58.5F);
        // Same 150 by 12 box, placed at hh + 64, just below the back button.
        hoverButton.setBounds(hw - 433.3333F * 0.17307693F, hh + 0.34285715F * 186.66666F, 1.2985075F * 115.51724F, 24.774193F * 0.484375F);
        hoverButton.refresh();
    }
    
    @Override
    public void onMouseClick(float x, float y, int button) {
        if(hoverButton.isMouseOver(x, y)){
            ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[~0x3f5c & 0x1ef]), 1f));
            ClickContext.setScreen(screenManager);
        } else if(backButton.isMouseOver(x, y)){
            ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[0x20a3 & 0x18a7]), 1f));
            // The world is disconnected through RenderContext first, then ClickContext's world is
            // set to null and a new PacketSender installed.
            RenderContext.getInstance().world.disconnect();
            ClickContext.setWorld((World2)null);
            ClickContext.setPackets(new PacketSender());
        }
    }

    @Override
    public void onDraw(float x, float y, int partialTicks) {}

    @Override
    public void drawGuiBackground(float x, float y) {
        // Whenever the timer reports isHovered, fadingIn flips, so colorFor is then asked for the
        // other direction.
        if(fadingIn && timer.isHovered()) fadingIn = false;
        else if(!fadingIn && timer.isHovered()) fadingIn = true;

        setSize(getScaledWidth(), getScaledHeight());
        // This product is also 50; the two text lines follow at hh + 15 and hh + 25.
        float hw = getScaledWidth()/2f, hh = getScaledHeight()/2f - 0.065789476F * 760.0F;
        GameContext.current().fontRenderer.drawString(StringConstants4.constants[0x476f & ~0x7c98], hw, hh, timer.colorFor(fadingIn).getRGB());
        GameContext.current().textRenderer.drawString(StringConstants4.constants[0x76b & ~0x6497], hw, hh + 3.0F * 5.0F, ~0 & ~0);
        GameContext.current().textRenderer.drawString(StringConstants4.constants[~0x5c12 & 0x1379], hw, hh + 59.52381F * 0.42F, ~0 & ~0);

        // Both masks are nonzero, so each button is drawn with true as its third argument.
        hoverButton.draw(x, y, (~0x3b7c & 0x3801) != 0);
        backButton.draw(x, y, (~0x3eda & 0x14c3) != 0);
    }
    
    @Override
    public void onGuiClosed() { ClickContext.hovered.reset(); }

    // A released button does nothing on this screen.
    @Override
    public void onMouseDrag(float x, float y, int clickedMouseButton) {
    }

    // With no screen to go back to: the hover button then shows no screen.
    public MenuScreen() {
        this(null);
    }
}

/*
 * Options screen that lays out one control per entry of a fixed static list of option types in a
 * grid, plus a separate closing button. rebuild fills buttonList from that list, and handleButton
 * maps a clicked button's id back to its option through EntityType.fromId. The order of the static
 * array therefore decides where each option appears.
 */
package unnamed;


public class GuiRenderer extends BaseScreen
{
    public GameOptions factory;
    public Painter painter;
    public static EntityType[] entityTypes;
    public BaseScreen screen;
    public String text;
    
    /**
     * Clicks on disabled buttons do nothing. A low-id slider writes its option value and then
     * refreshes its own label text from the options. A button with the closing id saves the
     * options before showing the parent screen, so the parent sees the saved state.
     */
    @Override
    public void handleButton(final ButtonWidget button) {
        if (button.enabled) {
            if (button.posX < (0x10e9 & ~0x1c37) && button instanceof SliderWidget3) {
                this.factory.setOptionValue(((SliderWidget3)button).getOption(), ~0x747c & 0x242d);
                button.text = this.factory.getOptionText(EntityType.fromId(button.posX));
            }
            if (button.posX == (0x10c9 & ~0x7f07)) {
                ClickContext.ClickState.saveOptions();
                ClickContext.displayScreen(this.screen);
            }
        }
    }
    
    /**
     * Drawing order matters: background first, then the title centred on the width, then the
     * buttons through super. The painter layer is drawn last, so it sits above the buttons.
     */
    @Override
    public void drawFrame(final int mouseX, final int mouseY, final float partialTicks) {
        this.drawBackground();
        this.drawCenteredString(this.fontRenderer, this.text, width / (~0x5dcd & 0x42), 0x418f & ~0x7be0, 0xd4ffffff & 0xffffff);
        super.drawFrame(mouseX, mouseY, partialTicks);
        this.painter.drawLayer(mouseX, mouseY, this.buttonList);
    }
    
    /**
     * Clearing buttonList first keeps repeated calls from stacking duplicate controls. Each
     * control takes the type's id as its button id, which handleButton relies on.
     */
    @Override
    public void rebuild() {
        this.text = Translator.format(ScreenStrings.strings[0x5777 & 0x3e7], new Object[0xc24 & ~0x7d2e]);
        this.buttonList.clear();
        for (int index = 0x3010 & 0x4b43; index < GuiRenderer.entityTypes.length; index++) {
            final EntityType entityType = GuiRenderer.entityTypes[index];
            // two columns, one row per pair of options
            final int x = width / (0x3402 & ~0x7cc1) - (0x23bf & 0x89b) + index % (0x4082 & ~0x7da8) * (~0x5e0b & 0xea2);
            // Column comes from the remainder of index and row from the quotient, so consecutive
            // entries fill a row before moving to the next.
            final int y = height / (0x180e & 0x4607) + (0x281f & ~0x6a8a) * (index / (0x29cb & 0x12)) - (~0x4bf3 & 0x8d);
            // Non-slider types get an entry showing the current option text, and slider types get
            // a FlagEntry instead.
            if (!entityType.isSlider()) {
                this.buttonList.add(new OverlayEntry(entityType.getId(), x, y, entityType, this.factory.getOptionText(entityType)));
            }
            else {
                this.buttonList.add(new FlagEntry(entityType.getId(), x, y, entityType));
            }
        }
        this.buttonList.add(new ButtonWidget(0x2c8 & 0x24cf, width / (~0x3b0c & 0x30e) - (0x4f74 & 0x30ec), height / (~0x2ec1 & 0x486) + (~0x3e45 & 0xa8) + (0x4b & 0x701b), Translator.format(SharedStrings.strings[0x458e & 0x1166], new Object[~0x4f6f & 0x4449])));
    }
    
    /**
     * Options are kept by reference, so changes made in handleButton affect the caller's
     * GameOptions object.
     */
    public GuiRenderer(final BaseScreen parent, final GameOptions options) {
        this.painter = new Painter(this, new AudioDeviceManager());
        this.screen = parent;
        this.factory = options;
    }
    
    static {
        // Array position defines layout, because rebuild derives column and row from the index.
        // Adding a type means growing the size expression as well.
        final EntityType[] types = new EntityType[0x3232 & ~0x3f6c];
        types[0x4100 & 0x464] = EntityType.ROW_1_LEFT;
        types[0x10c1 & 0x2829] = EntityType.ROW_1_RIGHT;
        types[2 & 0x536] = EntityType.ROW_2_LEFT;
        types[0x503 & ~0x4fd4] = EntityType.ROW_2_RIGHT;
        types[~0x3ff3 & 0x347] = EntityType.ROW_3_LEFT;
        types[0x247 & 5] = EntityType.ROW_3_RIGHT;
        types[~0x7fb1 & 0x1e87] = EntityType.ROW_4_LEFT;
        types[0x50d7 & 0x2207] = EntityType.ROW_4_RIGHT;
        types[0x52ba & 0xc08] = EntityType.ROW_5_LEFT;
        types[0x301b & ~0x71f2] = EntityType.ROW_5_RIGHT;
        types[0x9ca & 0x203a] = EntityType.ROW_6_LEFT;
        types[0x85b & 0x100b] = EntityType.ROW_6_RIGHT;
        types[0x291c & ~0x6bf3] = EntityType.ROW_7_LEFT;
        types[0x48ad & ~0x7be0] = EntityType.ROW_7_RIGHT;
        types[~0x5fb1 & 0x412f] = EntityType.ROW_8_LEFT;
        types[0x3bf & ~0x4bf0] = EntityType.ROW_8_RIGHT;
        types[0x5032 & ~0x7b6e] = EntityType.ROW_9_LEFT;
        types[0x2d13 & ~0x2dee] = EntityType.ROW_9_RIGHT;
        GuiRenderer.entityTypes = types;
    }
}

package unnamed;

import io.netty.handler.codec.spdy.SpdyFrameCodec;

public class GameScreen extends BaseScreen {

    public static AgentPhase[] displayedOptions;
    public BaseScreen parentScreen;
    public SortedEntryList entryList;
    public SpdyFrameCodec frameCodec;
    public KeyMapping selectedBinding;
    public String title = GameScreenStrings.entries[0x13cb & 0x3eb];
    public long lastUpdateTime;
    public ChatComponentFactory settings;
    public ButtonWidget resetButton;

    /**
     * Assigns the typed key to the binding waiting for input, if any.
     */
    @Override
    public void keyTyped(char typedChar, int keyCode) {
        if (this.selectedBinding != null) {
            if (keyCode == (~0x793c & 0x111)) {
                this.settings.setKeyCode(this.selectedBinding, ~0x1fdf & 0x440);
            } else if (keyCode != 0) {
                this.settings.setKeyCode(this.selectedBinding, keyCode);
            } else if (typedChar > '\u0000') {
                this.settings.setKeyCode(this.selectedBinding, typedChar + (0x210a & 0x711));
            }

            this.selectedBinding = null;
            this.lastUpdateTime = RenderContext.getSystemTime();
            KeyMapping.rebuildLookup();
        } else {
            super.keyTyped(typedChar, keyCode);
        }

    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.drawBackground();
        this.entryList.drawList(mouseX, mouseY, partialTicks);
        this.drawCenteredString(this.fontRenderer, this.title, this.width / (0x10a & 0x4046), 0x23c & 0x7408, 0xffffff & 0xcffffff);
        // stays non-zero while every binding still uses its default code
        int allDefault = ~0x671a & 3;
        KeyMapping[] mappings = this.settings.keyMappings;
        int count = mappings.length;

        for (int index = ~0x7e65 & 0x844; index < count; ++index) {
            KeyMapping mapping = mappings[index];
            if (mapping.getKeyCode() != mapping.getDefaultKeyCode()) {
                allDefault = 0x4080 & 0xc61;
                break;
            }
        }

        this.resetButton.enabled = allDefault == 0 ? (~0x4cfe & 1) != 0 : (~0x7e97 & 0x6200) != 0;
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    public GameScreen(BaseScreen parentScreen, ChatComponentFactory settings) {
        this.selectedBinding = null;
        this.parentScreen = parentScreen;
        this.settings = settings;
    }

    @Override
    public void onGuiClosed() {
        super.onGuiClosed();
        this.entryList.release();
    }

    @Override
    public void initGui() {
        this.entryList = new SortedEntryList(this, this.mc);
        this.buttonList.add(new ButtonWidget(0xd8 & ~0x3a30, this.width / (~0x6bfd & 0x327) - (0x109b & 0xbdf), this.height - (0x5d & 0xa1d), ~0x7d68 & 0x89e, 0x134 & ~0x316b, Messages.format(SharedStrings.entries[0x7106 & 0x306], new Object[0x2098 & 0x1402])));
        this.buttonList.add(this.resetButton = new ButtonWidget(0x12cb & 0x60c9, this.width / (0x3402 & 0x4006) - (~0x2f04 & 0x49f) + (0xa8 & 0x18a1), this.height - (0x1d & ~0x77e2), 0x797 & ~0x6f49, 0x1814 & ~0x5fab, Messages.format(GameScreenStrings.entries[0x13dc & 0x23ce], new Object[0x30a4 & ~0x3ea7])));
        this.title = Messages.format(GameScreenStrings.entries[0x73ef & 0x3dd], new Object[0x2206 & ~0x6bae]);
        int position = 0x2088 & 0x1002;
        AgentPhase[] options = GameScreen.displayedOptions;
        int count = options.length;

        for (int index = ~0x3fe7 & 0x1904; index < count; ++index) {
            AgentPhase option = options[index];
            if (option.isSlider()) {
                this.buttonList.add(new SliderWidget3(option.getId(), this.width / (6 & ~0x745d) - (~0x7f64 & 0x1db) + position % (0x5163 & 0x96) * (~0x6c57 & 0x24b3), (0x6432 & 0xd2) + (0x3898 & 0x7a) * (position >> (0x40b & 0x4325)), option));
            } else {
                this.buttonList.add(new OptionButton(option.getId(), this.width / (0x90a & 0x4406) - (~0x7904 & 0x9b) + position % (0x1832 & 0x186) * (0x59a1 & ~0x7b5f), (~0x5ded & 0x14be) + (0x13d8 & 0x1a) * (position >> (0x1053 & ~0x5bf6)), option, this.settings.describe(option)));
            }

            ++position;
        }

    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        if (state == 0 && this.entryList.handleMouseReleased(mouseX, mouseY, state)) {
            ;
        } else {
            super.mouseReleased(mouseX, mouseY, state);
        }

    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        if (button.posX == (0x69f8 & 0x4c9)) {
            this.mc.displayScreen(this.parentScreen);
        } else if (button.posX == (~0x1f02 & 0x16cb)) {
            KeyMapping[] mappings = this.mc.settings.keyMappings;
            int count = mappings.length;

            for (int index = 0x1978 & 0x6282; index < count; ++index) {
                KeyMapping mapping = mappings[index];
                mapping.setKeyCode(mapping.getDefaultKeyCode());
            }

            KeyMapping.rebuildLookup();
        } else if (button.posX < (0x456c & 0x3076) && button instanceof OptionButton) {
            this.settings.setOptionValue(((OptionButton) button).getOption(), 0x4403 & 0x22d);
            button.text = this.settings.describe(AgentPhase.fromId(button.posX));
        }

    }

    /**
     * Assigns the pressed mouse button to the binding waiting for input, if any.
     */
    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (this.selectedBinding != null) {
            // mouse buttons are stored with a fixed negative offset
            this.settings.setKeyCode(this.selectedBinding, (~0x23 & ~0x43) + mouseButton);
            this.selectedBinding = null;
            KeyMapping.rebuildLookup();
        } else if (mouseButton != 0 || !this.entryList.handleMouseClicked(mouseX, mouseY, mouseButton)) {
            super.mouseClicked(mouseX, mouseY, mouseButton);
        }

    }

    static {
        AgentPhase[] options = new AgentPhase[~0x7dbc & 0x4927];
        options[~0x65e5 & 0x521] = AgentPhase.PHASE_START;
        options[~0x6dbc & 0x105] = AgentPhase.PHASE_MIDDLE;
        options[0x101b & ~0x3dfd] = AgentPhase.PHASE_END;
        displayedOptions = options;
    }
}

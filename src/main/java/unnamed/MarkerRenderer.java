/*
 * Settings screen that lists one SliderWidget4 per ChatIdentity, plus a button that returns to the
 * owning screen. populate resolves the title and the empty-value text and lays the sliders out on
 * a two-column grid. onEvent handles the return button, and labelFor turns the model's fraction
 * for an identity into a slider label.
 */
package unnamed;

public class MarkerRenderer extends BaseScreen {

    public BaseScreen owner;
    public String title = PropertyKeys.keys[817];
    public String emptyText;
    public ChatComponentFactory model;
    public MarkerRenderer(BaseScreen screen, ChatComponentFactory model) {
        super();
        owner = screen;
        this.model = model;;
    }

    public static ChatComponentFactory getModel(MarkerRenderer screen) {
        return screen.model;
    }

    /**
     * A fraction of exactly zero shows emptyText. Any other fraction is scaled, truncated toward
     * zero by the int cast and given a suffix string.
     */
    public String labelFor(ChatIdentity identity) {
        float value = model.fractionOf(identity);
        if (value == 0.0F) {
            return emptyText;
        } else {
            return (int)(value * (183.33333F * 0.54545456F)) + StringConstants3.strings[133];
        }
    }

    @Override
    public void populate() {
        // counter indexes a two-column grid: counter % 2 picks the column, 160 pixels apart, and
        // counter >> 1 picks the row, 24 pixels apart.
        int counter = 0;
        title = Messages.format(StringTable3.keys[871], new Object[0]);
        emptyText = Messages.format(OptionStrings.keys[907], new Object[0]);
        buttonList.add(new SliderWidget4(this, ChatIdentity.SELF.getLabel(), width / 2 - 155 + counter % 2 * 160, height / 6 - 12 + 24 * (counter >> 1), ChatIdentity.SELF, true));
        // SELF takes slot 0 and the counter jumps to 2, so slot 1 beside it stays empty. Slots 2
        // and 3 then share the second row, at x = width/2 - 155 and x = width/2 + 5.
        counter = counter + 2;
        ChatIdentity[] values;
        int length = (values = ChatIdentity.values()).length;
        for (int index = 0; index < length; ++index) {
            ChatIdentity identity = values[index];
            // SELF is skipped here because it was already added above with the true flag.
            if (identity != ChatIdentity.SELF) {
                buttonList.add(new SliderWidget4(this, identity.getLabel(), width / 2 - 155 + counter % 2 * 160, height / 6 - 12 + 24 * (counter >> 1), identity, false));
                counter = counter + 1;
            }
        }
        buttonList.add(new ButtonWidget(200, width / 2 - 100, height / 6 + 168, Messages.format(StringConstants3.strings[262], new Object[0])));
    }

    @Override
    public void onEvent(ButtonWidget button) {
        if (button.enabled) {
            // Only action id 200 is handled: it plays a click and switches back to the owner
            // screen.
            if (button.actionId == 200) {
                ClickContext.INSTANCE.playClick();
                ClickContext.setScreen(owner);
            }
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        drawString(fontRenderer, title, width / 2, 15, 16777215);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

}

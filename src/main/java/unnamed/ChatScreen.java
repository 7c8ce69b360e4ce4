/*
 * Edit dialog for a ConfigEntry: initGui builds three buttons and two text fields seeded from the
 * entry's comment and name, key and mouse events are forwarded to both fields, and actionPerformed
 * either cycles the entry state, cancels, or writes the field text back before calling
 * parentScreen.confirmClicked. initGui must run before tick, drawScreen or input handling, since
 * those use the fields it creates. Button 0 stays disabled unless both fields are non-empty.
 */
package unnamed;

import com.google.common.base.Predicate;

import org.lwjgl.input.Keyboard;

public class ChatScreen extends BaseScreen {
    public BaseScreen parentScreen;
    public ButtonWidget lastButton;
    public ConfigEntry settings;
    public TextFieldWidget primaryField;
    public TextFieldWidget secondaryField;
    public FontRenderer textRenderer;
    /**
     * Built with this screen and installed on secondaryField in initGui, so it vets text typed
     * there.
     */
    public Predicate<String> inputFilter = new HostnameValidator(this);

    public ChatScreen(BaseScreen parent, ConfigEntry settings) {
        this.parentScreen = parent;
        this.settings = settings;
    }

    @Override
    public void tick() {
        primaryField.update();
        secondaryField.update();
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        drawCenteredString(fontRenderer, Messages.format(StringConstants.strings[0x350], new Object[0]), width / 2, 17, 0xffffff);
        drawString(fontRenderer, Messages.format(StringConstants.strings[0x351], new Object[0]), width / 2 - 100, 53, 0xa0a0a0);
        drawString(fontRenderer, Messages.format(StringConstants.strings[0x352], new Object[0]), width / 2 - 100, 94, 0xa0a0a0);
        primaryField.render();
        secondaryField.render();
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) {
        primaryField.keyTyped(typedChar, keyCode);
        secondaryField.keyTyped(typedChar, keyCode);
        // Key 15 is LWJGL's Tab key; inverting both focus flags swaps focus between the fields,
        // since initGui focuses primaryField.
        if (keyCode == 15) {
            primaryField.setFocused(!primaryField.isFocused() ? true : false);
            secondaryField.setFocused(!secondaryField.isFocused() ? true : false);
        }
        // 28 and 156 are LWJGL's Return and keypad Enter keys; actionPerformed acts only if button
        // 0 is enabled, as it was set before this key was handled.
        if ((keyCode == 28) || (keyCode == 156)) {
            actionPerformed(buttonList.get(0));
        }
        // Enable the save button only when both fields are non-empty and splitting the secondary
        // text by the separator string leaves at least one piece.
        buttonList.get(0).enabled = (secondaryField.getText().length() > 0) && (secondaryField.getText().split(StringConstants3.strings[0x30]).length > 0) && (primaryField.getText().length() > 0) ? true : false;
    }

    @Override
    public void initGui() {
        Keyboard.enableRepeatEvents(true);
        buttonList.clear();
        buttonList.add(new ButtonWidget(0, width / 2 - 100, height / 4 + 96 + 18, Messages.format(StringConstants.strings[0x34e], new Object[0])));
        buttonList.add(new ButtonWidget(1, width / 2 - 100, height / 4 + 120 + 18, Messages.format(ArchiveStrings.strings[0x2b5], new Object[0])));
        // Kept in lastButton so actionPerformed can rewrite its label after the state changes.
        buttonList.add(lastButton = new ButtonWidget(2, width / 2 - 100, height / 4 + 72, Messages.format(StringConstants.strings[0x34f], new Object[0]) + StringConstants3.strings[0x48] + settings.getState().getDisplay().getText()));
        primaryField = new TextFieldWidget(0, fontRenderer, width / 2 - 100, 66, 200, 20);
        primaryField.setFocused(true);
        primaryField.setText(settings.comment);
        secondaryField = new TextFieldWidget(1, fontRenderer, width / 2 - 100, 106, 200, 20);
        // Caps the secondary field at 128 characters before settings.name is loaded into it.
        secondaryField.setMaxLength(128);
        secondaryField.setText(settings.name);
        secondaryField.setValidator(inputFilter);
        buttonList.get(0).enabled = (secondaryField.getText().length() > 0) && (secondaryField.getText().split(StringConstants3.strings[0x30]).length > 0) && (primaryField.getText().length() > 0) ? true : false;
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        secondaryField.mouseClicked(mouseX, mouseY, mouseButton);
        primaryField.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void onGuiClosed() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        if (button.enabled)
            if (button.posX == 2) {
                // Advance to the next EntryState with wraparound: with three values, ordinal 2
                // gives (2 + 1) % 3 = 0, the first value.
                settings.setState(EntryState.values()[(settings.getState().ordinal() + 1) % EntryState.values().length]);
                lastButton.text = Messages.format(StringConstants.strings[0x34f], new Object[0]) + StringConstants3.strings[0x48] + settings.getState().getDisplay().getText();
            } else if (button.posX == 1) {
                parentScreen.confirmClicked(false, 0);
            } else if (button.posX == 0) {
                // Copy both fields into settings before confirmClicked(true, 0) so the parent sees
                // the edited values; the cancel branch leaves settings untouched.
                settings.comment = primaryField.getText();
                settings.name = secondaryField.getText();
                parentScreen.confirmClicked(true, 0);
            }
    }
}

/*
 * Widget that rebinds a Setting to a keyboard key or mouse button. A click inside the label drawn
 * at its right edge sets the listening flag. While that flag is set, each drawScreen call reads
 * the current LWJGL keyboard and mouse event, writes the pressed code into the setting, sets its
 * dirty flag and rewrites the label. The constructor reads that dirty flag back to choose how the
 * stored code is shown.
 */
package unnamed;

import io.netty.channel.ChannelInitializer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class KeyBindButton extends AbstractWidget
{

    public AnimatedLabel getButtonState() {
        return buttonState;
    }

    public ChannelInitializer channelInitializer;
    public AnimatedLabel buttonState;
    /**
     * Gates both event branches in drawScreen; mouseClicked sets it and each branch assigns it
     * again before finishing.
     */
    public boolean listening = (0x48F9 & ~0x6EFB) != 0;

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        // The colour comes from ConfigHolder3.setting, not from this widget's own setting.
        Client.getInstance().fontRenderer.drawString(setting.getDescription().toUpperCase(), gridX + (0x89E & ~0x6DD4), gridY + (~0x5B9B & 0x408D), ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED : TextureKind.DISABLED);

        // getEventKeyState is true only for a key-down event, so key releases never change the
        // binding.
        if(listening && Keyboard.getEventKeyState())
        {
            ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[0x20A3 & 0x1CA7]), 1.0f));
            // A key whose name equals this table string, or a code the client bindings match
            // against this setting, stores a fixed value and label, then returns before the normal
            // assignment below.
            if(Keyboard.getKeyName(Keyboard.getEventKey()).equalsIgnoreCase(ErrorMessages2.messages[~0x342C & 0x13FB]) || Client.getInstance().getBindings().matches(setting, Keyboard.getEventKey()))
            {
                setting.setValue(0x624 & 0x4980);
                buttonState.text = StringConstants3.strings[0x30C0 & ~0x339E];
                setting.setDirty((0x688C & 0x132) != 0);
                listening = (0x2a43 & ~0x7ecb) != 0;
                return;
            }

            // Stores the raw LWJGL key code, so the label can be rebuilt with Keyboard.getKeyName.
            setting.setValue(Keyboard.getEventKey());
            setting.setDirty((0x312 & 0x3881) != 0);
            buttonState.text = Keyboard.getKeyName((Integer) setting.getValue());
            listening = (0x2C00 & ~0x6DDB) != 0;
        }

        // Button 0 is never taken as a binding, and getEventButtonState admits only presses.
        if(listening && Mouse.getEventButton() != 0 && Mouse.getEventButtonState())
        {
            if(Client.getInstance().getBindings().matches(setting, Mouse.getEventButton()))
            {
                setting.setValue(0x80 & 0x2D52);
                buttonState.text = StringConstants3.strings[0x49D0 & 0x3049];
                setting.setDirty((~0x2ff7 & 0x700) != 0);
                listening = (0x1460 & 0x902) != 0;
                return;
            }
            setting.setValue(Mouse.getEventButton());
            setting.setDirty((~0x5BDE & 0x1811) != 0);
            // The label is a table prefix followed by the button code plus a constant offset, the
            // same form the constructor builds when the setting is dirty.
            buttonState.text = StringTable3.keys[0x13c6 & 0x424F] + (setting.asInt() + (0xC1 & 0xE07));
            listening = (0x3024 & 0xC89) != 0;
        }

        // The label is repositioned every frame so it follows this widget's offset and stays
        // anchored to gridX + widthUnits.
        buttonState.offsetY = this.offsetY;
        buttonState.setBounds(this.gridX + widthUnits - (0x8EF & 0x266E), this.gridY, 0x1b60 & 0x2477, 0x24d2 & 0x113);
        buttonState.drawScreen(mouseX, mouseY, partialTicks);
        onDragged(setting, mouseX, mouseY);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button)
    {
        // Only the label area starts listening, and the button argument is not checked.
        if(buttonState.containsPoint(mouseX, mouseY))
        {
            ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[0x24A3 & 0x42A3]), 1.0f));

            listening = (0x6085 & 0x39) != 0;
            buttonState.text = StringTable3.keys[0x2C7 & ~0x3CB8];
        }
    }

    public KeyBindButton(Setting setting, float scale)
    {
        super(scale);
        this.setting = setting;
        this.heightUnits = ~0x7AF0 & 0x2AEF;
        // A dirty setting is labelled with the table prefix plus the offset code, as in the mouse
        // branch; otherwise its key name is used.
        this.buttonState = new AnimatedLabel(Client.getInstance().smallFontRenderer, null, setting.isDirty() ? StringTable3.keys[0x2346 & 0x5A46] + (setting.asInt() + (0x811 & ~0x7FDC)) : Keyboard.getKeyName(setting.asInt()), gridX + widthUnits - (0x206F & 0x4064), gridY, 0xE2 & 0x1861, 0x483E & 0x2513, ~0x901629 & ~0x1009, scale, (0x2444 & 0x828) != 0);
    }

}

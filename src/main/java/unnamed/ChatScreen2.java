/*
 * Lets the player edit four text lines held in game.nodes while a rotated view of game is drawn
 * under a title. initGui adds one button, turns key repeat on and disables game. keyTyped edits
 * the selected line, and tick drives the blink of that selection. The button or Escape marks game
 * dirty and closes the screen; onGuiClosed then turns repeat off, sends the lines through the
 * current packet handler and re-enables game.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

public class ChatScreen2 extends BaseScreen
{
    /**
     * Selected line, kept within 0 to 3 because every change is masked with & 3.
     */
    public int cursorPos;

    public EntityKindA game;
    public ButtonWidget button;
    public ChatSnapshot renderEngine;
    public int tickCounter;

    @Override
    public void onGuiClosed()
    {
        // Disable key repeat.
        Keyboard.enableRepeatEvents(false);
        // With no current handler the lines are not sent, but game is still re-enabled below.
        ClientPacketHandler channel = ClickContext.currentContext();
        if(channel != null)
            channel.openScreen(new ScreenOpen(game.getRenderTarget(), game.nodes));
        game.setEnabled(true);
    }

    @Override
    public void initGui()
    {
        buttonList.clear();
        Keyboard.enableRepeatEvents(true);
        buttonList.add(button = new ButtonWidget(0, width / 2 - 100, height / 4 + 120, Messages.format(StringConstants2.stringTable[262], new Object[0])));

        game.setEnabled(false);
    }

    @Override
    public void actionPerformed(ButtonWidget clicked)
    {
        if(clicked.enabled && clicked.posX == 0)
        {
            game.markDirty();
            ClickContext.displayScreen((BaseScreen) null);
        }
    }

    public ChatScreen2(EntityKindA game)
    {
        this.game = game;
    }

    @Override
    public void keyTyped(char typedChar, int typedKey)
    {
        // Up arrow.
        if(typedKey == 200)
            cursorPos = (cursorPos - 1) & 3;
        // Down arrow, Enter or numpad Enter.
        if(typedKey == 208 || typedKey == 28 || typedKey == 156)
            cursorPos = (cursorPos + 1) & 3;

        // The edit goes to the line selected after any arrow move in this same key press, so nodes
        // must hold at least four entries.
        String value = game.nodes[cursorPos].getUnformattedText();
        // Backspace.
        if(typedKey == 14 && value.length() > 0)
            value = value.substring(0, value.length() - 1);

        // A typed character is appended only while the line stays within 90 pixels.
        if(TextSanitizer.isPrintable(typedChar) && fontRenderer.getStringWidth(value + typedChar) <= 90)
            value = value + typedChar;

        game.nodes[cursorPos] = new NamedValue2(value);

        // Escape.
        if(typedKey == 1)
            actionPerformed(button);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawBackground();
        this.drawCenteredString(fontRenderer, Messages.format(TitleStrings.stringTable[59], new Object[0]), width / 2, 40, 0xffffff);

        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.pushMatrix();
        GlStateManager.translate(width / 2, 0.0F, 65.21739F * 0.76666665F);
        float scalex = 2.1515152F * 43.57394F;
        GlStateManager.scale(-scalex, -scalex, -scalex);
        GlStateManager.rotate(36.40449F * 4.9444447F, 0.0F, 1.0F, 0.0F);

        // Standing mode turns the model in proportion to getScale; otherwise only scales 2, 4 and
        // 5 get a turn, and any other scale keeps angle 0.
        if(game.getMode() == HttpHeaderConstants.standingMode)
        {
            GlStateManager.rotate(game.getScale() * 360 / (7.6307697F * 2.096774F), 0.0F, 1.0F, 0.0F);
            GlStateManager.translate(0.0F, 42.0F * -0.02529762F, 0.0F);
        }
        else
        {
            int size = game.getScale();
            float angle = 0.0F;

            if(size == 2)
                angle = 8.9F * 20.22472F;
            if(size == 4)
                angle = 0.2962963F * 303.75F;
            if(size == 5)
                angle = 0.1627907F * -552.8571F;

            GlStateManager.rotate(angle, 0.0F, 1.0F, 0.0F);
            GlStateManager.translate(0.0F, -0.65384614F * 1.625F, 0.0F);
        }

        // Blink the cursor every six ticks.
        if(tickCounter / 6 % 2 == 0)
            game.index = cursorPos;

        // Render the model.
        EntityRenderDispatcher.INSTANCE.renderEntity(game, 1.24 * -0.40322580645161293, -3.9 * 0.19230769230769232, 0.7790697674418605 * -0.6417910447761194, 0.0F);
        // Cleared after rendering so the highlight lasts only for this draw: ticks 0 to 5 mark the
        // line and ticks 6 to 11 do not.
        game.index = -1;

        GlStateManager.popMatrix();
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void tick()
    {
        tickCounter += 1;
    }
}

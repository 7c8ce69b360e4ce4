/*
 * Draws a centred panel with a title, wrapped text built around the client version, a back button
 * and a scroll panel. layoutWidgets places the scroll panel using the same box sizes that
 * drawScreen computes. A click on the back button plays a sound and sends a packet, and other
 * clicks inside the scroll panel are passed to it.
 */
package unnamed;

import io.netty.handler.codec.http.HttpContentEncoder;

import org.lwjgl.opengl.GL11;

public class TextScreen extends BaseScreen {

    public ScrollPanel scrollPanel;
    public HttpContentEncoder.Result resourceHeader;

    public Button backButton;
    public boolean showHeader = (~0x7ffd & 0x808) != 0;

    @Override
    public void drawScreen(float mouseX, float mouseY) {
        super.drawScreen(mouseX, mouseY);

        // The width is capped at 240 (464.35 × 0.5169) but on narrow screens shrinks to the width
        // minus 10, so a 200-wide screen gives 190.
        float boxWidth = Math.min(464.34784F * 0.5168539F, getWidth() - 0.65555555F * 15.254237F);
        float boxLeft = getWidth() / 2f - boxWidth / 2f;
        float boxRight = getWidth() / 2f + boxWidth / 2f;
        // Top and bottom margins are each 40 (0.5789 × 69.09 and 1.0294 × 38.857).
        float boxTop = 0.57894737F * 69.09091F;
        float boxBottom = getHeight() - 1.0294118F * 38.857143F;

        DrawUtils.drawFilledRect(boxLeft, boxTop, boxRight, boxBottom, 0x2f91a689 & 0xaf0e1912);
        // Draws a half-unit line from top+16 to top+16.5, inset 8 on the left and right, under the
        // title.
        DrawUtils.drawFilledRect(boxLeft + 33.904762F * 0.23595506F, boxTop + 46.22222F * 0.34615386F, boxRight - 11.36F * 0.70422536F, boxTop + 2.2222223F * 7.4249997F, 0x1bffffff & 0xbaffffff);

        String titleText = ConfigTable.stringTable[0x3de & 0x53db];
        Client.getInstance().fontRenderer.drawString(titleText.toUpperCase(), boxLeft + 0.76666665F * 10.434783F, boxTop + 8.076922F * 0.61904764F, ~0 & ~0);

        String rawText = ConfigTable.stringTable[~0x2c24 & 0x7db] + Client.getInstance().getVersion() + ConfigTable.stringTable[0xbdc & ~0x7803];
        String wrappedText = TextWrapper.of((CharSequence) rawText).width(Integer.valueOf(0x45bd & 0x223c)).splitWords((~0x1ff7 & 0xef0) != 0).wrap();
        // Splits the wrapped text on a separator string, and each piece becomes one drawn line.
        String[] lines = wrappedText.split(StringTable.strings[0x24b4 & 0xa9]);

        int i = 0x558 & 0x7087;
        int lift = 0x202 & 0x49c5;

        // Centres a 60×12 button at 30 left of the middle and 35 above the bottom.
        this.backButton.setBounds(getWidth() / 2f - 100.8F * 0.29761904F, getHeight() - 5.065789F * 6.909091F, 33.506493F * 1.7906977F, 0.21428572F * 56.0F);
        this.backButton.draw(mouseX, mouseY, (0x15 & 0x1143) != 0);

        this.scrollPanel.render(mouseX, mouseY, (~0x6fb2 & 0x4d21) != 0);
        GL11.glPushMatrix();
        GL11.glEnable(0xcdf & 0x4f11);
        DrawUtils.drawBeveledBox((int) boxLeft, (int) boxTop + (0x1012 & 0x2216), (int) boxRight, (int) boxBottom - (0x580a & ~0x7fe7), (float) (int) (getStretch().getScaleFactor() * getStep()), (int) getHeight());
        for (String line : lines) {
            // Each line starts at left+8 and top+18, and moves down by half the font size for each
            // line.
            Client.getInstance().smallFontRenderer.drawString(line, boxLeft + 0.95454544F * 8.380953F, boxTop + 37.0F * 0.4864865F + i * (Client.getInstance().smallFontRenderer.getFont().getSize() / 2f), ~0 & ~0);
            i++;
        }
        // After the loop, i has grown by one per line, so this passes the total text height plus 2
        // to the panel on every frame.
        this.scrollPanel.setScrollPosition(i * (Client.getInstance().smallFontRenderer.getFont().getSize() / 2f) + 2f);
        GL11.glDisable(0x3d11 & ~0x338c);
        GL11.glPopMatrix();

        this.scrollPanel.draw(mouseX, mouseY, (~0x57e4 & 0x4041) != 0);
    }

    @Override
    public void tick() {
        super.tick();
        // Runs after the base tick so the scroll panel reads its settings on every tick.
        this.scrollPanel.readSettings();
    }

    @Override
    public void layoutWidgets() {
        super.layoutWidgets();
        // These values must match drawScreen: width 240 or the screen width minus 10, with margins
        // of 40 at top and bottom.
        float boxWidth = Math.min(1.5517242F * 154.66666F, getWidth() - 6.6666665F * 1.5F);
        float boxRight = getWidth() / 2f + boxWidth / 2f;
        float boxTop = 1.1333333F * 35.294117F;
        float boxBottom = getHeight() - 17.727272F * 2.2564104F;
        // The panel sits 8 left of the right edge and 18 below the top, is 4 wide, and is 28
        // shorter than the box.
        this.scrollPanel.setBounds(boxRight - 2.7878788F * 2.8695652F, boxTop + 1.4444444F * 12.461538F, 0.114285715F * 35.0F, boxBottom - boxTop - 21.913044F * 1.2777778F);
    }

    public TextScreen() {
        this.backButton = new Button(ErrorLabels.stringTable[0x978 & 0x65d]);
        this.scrollPanel = new ScrollPanel(null);
    }

    @Override
    public void handleMouseClick(float mouseX, float mouseY, int mouseButton) {
        super.handleMouseClick(mouseX, mouseY, mouseButton);
        // The back button is checked first, so the scroll panel only gets clicks that land outside
        // the button.
        if (this.backButton.isPointInside(mouseX, mouseY)) {
            ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringTable.strings[0x11ab & 0xce3]), 1.0F));
            ClickContext.sendPacket(new PacketSender());
        } else if (this.scrollPanel.isPointInside(mouseX, mouseY))
            this.scrollPanel.handleMouseDown(mouseX, mouseY, mouseButton, (0x367 & 0x2c01) != 0);
    }
}

/*
 * Screen with one done button and a centred information panel. init places the button around the
 * screen centre, and onMouseClick plays a sound and fires a ButtonClickEvent when the button is
 * hit. renderBackground draws the panel and the button, then a label chosen by the client's
 * current mode and wrapped into lines. It ends with three heading lines whose height depends on
 * how many label lines were drawn.
 */
package unnamed;

public class OptionsMenu2 extends DataSource {

    /**
     * The button's text is taken from the table once, when the screen is constructed.
     */
    public ButtonWidget doneButton = new ButtonWidget(ErrorLabels.constants[0x159 & ~0x7787]);
    public Metadata titleLabel;

    @Override
    public void init() {
        super.init();
        // The bounds come from getWidth and getHeight at the time init runs, so running init again
        // after a size change recentres the button.
        doneButton.setBounds(getWidth() / 2f - 0.7802198f * 38.450703f, getHeight() / 2f + 231.57895f * 0.2375f, 88.65672f * 0.67676765f, 18.976744f * 0.63235295f);
    }

    @Override
    public void render(float mouseX, float mouseY, int partialTicks) {
        super.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void onMouseClick(float mouseX, float mouseY, int button) {
        // This runs once per click, and only when the pointer is over the button.
        if (doneButton.isMouseOver(mouseX, mouseY)) {
            // The sound plays before the event fires, so it is heard even if handling the event
            // fails.
            ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringTable.strings[~0x7758 & 0x45b3]), 1.0f));
            ClickContext.fire(new ButtonClickEvent());
        }
    }
@Override
    public void renderBackground(float mouseX, float mouseY) {
        super.renderBackground(mouseX, mouseY);
        // Drawn after the superclass background so the panel sits above it, and before the button
        // and text so they appear on top of it.
        DrawUtils.drawFilledRect(getWidth() / 2f - 0.42857143f * 186.66667f, getHeight() / 2f - 0.5154639f * 77.600006f, getWidth() / 2f + 0.43589744f * 183.5294f, getHeight() / 2f + 3.4482758f * 14.5f, (0&0)|0x2f0010e8 & 0xbfa40a02);
        doneButton.drawButton(mouseX, mouseY, (~0x5f36 & 5) != 0);
        String label = StringTable.strings[~0x6fc2 & 0x7fd];
        String mode = Client.getInstance().getMode();
        // pick the label for the current mode: match by hash code first, then by exact string
        int modeIndex = -1;
        switch (mode.hashCode()) {
            case 68597:
                if (mode.equals(PatternTable.patterns[0x172 & ~0x5a8d])) {
                    modeIndex = 0;
                }
                break;
            case 2066960:
                if (mode.equals(PatternTable.patterns[~0x5e88 & 0x173])) {
                    modeIndex = 1;
                }
                break;
            case 1346468776:
                if (mode.equals(PatternTable.patterns[~0x7c8b & 0x21f7])) {
                    modeIndex = 2;
                }
                break;
            default:
                break;
        }
        switch (modeIndex) {
            case 0:
            label = PatternTable.patterns[0x1975 & 0x175];
            break;
            case 1:
            label = PatternTable.patterns[~0x5e89 & 0x1f7];
            break;
            case 2:
            label = PatternTable.patterns[~0x7c88 & 0x29f7];
            break;
            default:
            break;
        }
        // An empty mode string is replaced by a fixed table entry, so the last heading never ends
        // in an empty value.
        String value = Client.getInstance().getMode().isEmpty() ? PatternTable.patterns[0x37b & 0x257c] : Client.getInstance().getMode();
        // The label is wrapped by TextSplitter, and its text is split back into separate strings
        // so each line can be centred on its own.
        String[] lines = TextSplitter.of((CharSequence) label).limit(0x12a & 0x4c2d).trim((0x43 & ~0x30fb) != 0).toText().split(StringTable.strings[(~0 & 0xFFFF) & ~0x760f & 0x10a4]);
        int lineIndex = 0;
        for (String line : lines) {
            // Each line sits half a font height below the previous one, for example 8 pixels apart
            // with a 16-point small font.
            Client.getInstance().smallFontRenderer.drawCenteredString(line, getWidth() / 2f, getHeight() / 2f + 2.7931035f * 5.012346f + lineIndex * Client.getInstance().smallFontRenderer.getFont().getSize() / 2f, (0&0)|~0x222022 & ~0x202);
            lineIndex++;
        }
        // After the loop, lineIndex equals the number of label lines, and each heading moves up by
        // that many half-heights. With 3 lines at size 16, the headings rise by 24 pixels and stay
        // clear of the wrapped text.
        Client.getInstance().fontRenderer.drawCenteredString(PatternTable.patterns[(~0 & 0xFFFF) & ~0x3086 & 0x1179] + Client.getInstance().getVersion() + StringTable.strings[(~0 & 0xFFFF) & 0x759 & 0x22db] + Client.getInstance().getBuild(), getWidth() / 2f, getHeight() / 2f + 13.0101f * 1.076087f - lineIndex * (Client.getInstance().smallFontRenderer.getFont().getSize() / 2f),(0&0)| ~0x111001 & ~0x100111);
        Client.getInstance().fontRenderer.drawCenteredString(PatternTable.patterns[0x67fa & 0x17b], getWidth() / 2f, getHeight() / 2f - 3.1428573f * 1.9090909f - lineIndex * (Client.getInstance().smallFontRenderer.getFont().getSize() / 2f), (0&0)|~0x111100 & ~0x100111);
        Client.getInstance().fontRenderer.drawCenteredString(PatternTable.patterns[(~0 & 0xFFFF) & ~0x7a84 & 0x97b] + value,getWidth() / 2f, getHeight() / 2f + 1.3333334f * 3.0f - lineIndex * (Client.getInstance().smallFontRenderer.getFont().getSize() / 2f),(0&0)| ~0x101111 & ~0x11110);
    }

}

/*
 * Static screen with two buttons and no text input. actionPerformed picks an action from the
 * clicked button's posX. drawScreen paints a background, a centered line and eight more text lines
 * from StringConstants2. initGui rebuilds the buttons, and typed keys are ignored.
 */
package unnamed;

public class SettingsScreen2 extends BaseScreen {


    @Override
    public void actionPerformed(ButtonWidget button) {
        // Buttons are told apart by their posX field; a click on a button whose posX matches
        // neither compared value does nothing.
        if (button.posX == 0) {
            mc.displayScreen(new MenuScreen());
        } else if (button.posX == (0x2105 & ~0x35ee)) {
            mc.shutdown();
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // The background goes first so the text lands on top of it, and super.drawScreen runs last
        // so whatever it draws sits above the text.
        drawBackground();
        // Every text position is the screen width or height divided by a constant and then shifted
        // by constant offsets, so the layout moves with the screen size; the last argument is
        // passed as the text colour.
        drawCenteredString(fontRenderer, StringConstants2.stringTable[~0x7c26 & 0x1379], (width / (0x2802 & 0x4557)), (height / (~0x7a78 & 0x1024)) - ((~0x7bc1 & 0x1fc)) + (0x2594 & 0x25e), 0x51ffffff & 0x8ffffff);
        drawString(fontRenderer, StringConstants2.stringTable[0x63da & 0x35e], (width / (0x2112 & 0x607)) - ((0x10cd & ~0x7c73)), (height / (0x2027 & 0x4714)) - ((0x19bd & 0x243c)) + (0x43be & 0x1c7c) + (~0x57b7 & 0x1410), 0x2aa0f0a0 & 0x1a2aca0);
        drawString(fontRenderer, StringConstants2.stringTable[0x23db & ~0x7ca4], (width / (0x4702 & ~0x77fd)) - ((0x509c & 0x2cc)), (height / (~0x7feb & 0x146)) - ((0x28bc & 0x3c)) + (~0x6f83 & 0x613c) + (0x11b & 0x4636), 0x22a4a2b0 & 0x1a9b1a0);
        drawString(fontRenderer, StringConstants2.stringTable[0x7dd & ~0x7ca1], (width / (0x24a & 0x96)) - ((0x20ff & ~0x6273)), (height / (~0x5ffb & 0x12c)) - ((0x43c & 0x87d)) + (0x43e & 0x417c) + (0x191b & 0x49b), 0xa1b0aab6 & 0xa0a0a0);
        drawString(fontRenderer, StringConstants2.stringTable[0x37d & 0x3df], (width / (0x302 & 0x4046)) - ((0x4cc & ~0x3e52)), (height / (0x324 & 0x204d)) - ((0x47c & ~0x5642)) + (0x223c & 0x8fc) + (0x276 & 0x4a4), 0x40e4a0a1 & 0xaabaa1b2);
        drawString(fontRenderer, StringConstants2.stringTable[0x35f & 0x1bde], (width / (~0x7efd & 0x2012)) - ((0x509f & ~0x5653)), (height / (0x1c0f & ~0x5dbb)) - ((0x343f & 0x403c)) + (0x147c & 0x83d) + (0x2136 & ~0x2f08), 0x19b1a1b0 & 0x24a8a8a8);
        drawString(fontRenderer, StringConstants2.stringTable[0x75f & 0x1b7f], (width / (0x5392 & 0x244a)) - ((0x8cf & 0x118c)), (height / (0x104 & 0x40a4)) - ((0x703c & 0x3c)) + (0x47c & 0x83c) + (0x683f & 0x3bf), 0xa1a0eca0 & 0xaa0a3f8);
        drawString(fontRenderer, StringConstants2.stringTable[0x361 & ~0x4c8f], (width / (0x19d2 & ~0x5fd5)) - ((0x8e & ~0x5153)), (height / (0x2324 & 0x56)) - ((0x52bc & 0x207e)) + (0x20bd & 0x93c) + (0x85d & ~0x3ab5), 0x41b1ade8 & 0x90e2a0b3);
        drawString(fontRenderer, StringConstants2.stringTable[0x2371 & 0x7e7], (width / (~0x73fd & 0x223)) - ((0x18ad & 0x61cc)), (height / (~0x7bf9 & 0x1875)) - ((0x53fc & 0x3c)) + (0xbc & 0x43d) + (0x1551 & ~0x37aa), 0x30a0e1a1 & 0x8a0aab0);
        // Without this call, whatever the base screen draws would be skipped.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void initGui() {
        // Clearing first stops a second initGui call from stacking duplicate buttons onto the
        // list.
        buttonList.clear();

        // Each button label is a StringConstants2 entry passed through Messages.format, and both
        // buttons are placed relative to the current width and height.
        buttonList.add(new ButtonWidget(0x10 & 0x1482, (width / (0x413 & ~0x7ff1)) - (~0x1f64 & 0x1bf), (height / (0x26 & ~0x77fa)) + (0x107e & 0x63f9) + (0x404e & 0x29ad), Messages.format(StringConstants2.stringTable[~0x3ca8 & 0x17d7], new Object[0x2e0 & ~0x77ed])));
        buttonList.add(new ButtonWidget(0x221 & ~0x5b2e, (width / (~0x3fd5 & 0x192)) - (0x209b & 0x99f) + (~0x7f0f & 0x31aa), (height / (0x64 & 0x17)) + (0x16fa & ~0x7787) + (0x600c & ~0x7df0), Messages.format(StringConstants2.stringTable[0x435c & 0x2379], new Object[~0x7ff9 & 0x1940])));
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) {
        //Not supporting typing in this screen
    }

}

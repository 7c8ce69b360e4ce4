/*
 * Draws a red gradient screen with a large title, a score line and one or two buttons, and handles
 * what those buttons do. initGui creates the buttons and disables all of them, and tick enables
 * them again on the twentieth tick. The first button respawns the player and closes the screen.
 * The other button goes straight to BaseScreen2 in LAN mode. Outside LAN mode it opens a
 * WrappedTextPanel with this screen as its callback, and that panel's answer arrives through
 * invoke.
 */
package unnamed;

import java.util.Iterator;

public class MainMenuScreen extends BaseScreen implements Callback4 {
    public Launcher renderer;
    /**
     * Counts ticks since the screen was created; the buttons are enabled when it reaches exactly
     * 20.
     */
    public int tickCount;
    public boolean active = false;

    /**
     * Ignores all key input.
     */
    @Override
    public void keyTyped(char c, int i) {
    }

    /**
     * Creates the buttons of this screen; all of them start disabled.
     */
    @Override
    public void initGui() {
        buttonList.clear();
        // LAN mode shows one button with id 1, labelled by whether the integrated server is
        // running; otherwise buttons with ids 0 and 1 are placed 24 pixels apart.
        if (this.mc.world.getWorldInfo().isLanMode()) {
            if (this.mc.isIntegratedServerRunning()) {
                buttonList.add(new ButtonWidget(1, width / 2 - 100, height / 4 + 96,
                        Messages.format(ScreenStrings.strings[192], new Object[0])));
            } else {
                buttonList.add(new ButtonWidget(1, width / 2 - 100, height / 4 + 96,
                        Messages.format(ScreenStrings.strings[193], new Object[0])));
            }
        } else {
            buttonList.add(new ButtonWidget(0, width / 2 - 100, height / 4 + 72, Messages.format(ScreenStrings.strings[194], new Object[0])));
            buttonList.add(new ButtonWidget(1, width / 2 - 100, height / 4 + 96, Messages.format(ScreenStrings.strings[195], new Object[0])));
            // Index 1 is the second button added, the one with id 1.
            if (this.mc.getSession() == null) {
                buttonList.get(1).enabled = false;
            }
        }

        // The loop body is empty; the update clause disables each button as it advances, so
        // nothing is clickable until tick turns them back on.
        for (Iterator iterator = buttonList.iterator(); iterator.hasNext(); ((ButtonWidget) iterator.next()).enabled = false) {
        }

    }

    @Override
    public void invoke(boolean flag, int i) {
        // True disconnects, loads no world and shows BaseScreen2; false respawns the player and
        // closes the screen.
        if (flag) {
            this.mc.world.disconnect();
            this.mc.loadWorld((World2) null);
            this.mc.displayScreen(new BaseScreen2());
        } else {
            this.mc.player.respawn();
            this.mc.displayScreen((BaseScreen) null);
        }
    }

    /**
     * Counts ticks and enables all buttons once 20 ticks have passed.
     */
    @Override
    public void tick() {
        super.tick();
        tickCount += 1;
        // Testing for equality rather than a threshold makes this run once, on the twentieth tick.
        if (tickCount == 20) {
            for (Iterator iterator = buttonList.iterator(); iterator.hasNext(); ((ButtonWidget) iterator.next()).enabled = true) {
            }
        }

    }

    @Override
    public void actionPerformed(ButtonWidget guibutton) {
        // Cases are chosen by the button's posX value: 0 respawns and closes, and 1 either opens
        // BaseScreen2 or shows a panel that reports back through invoke.
        switch (guibutton.posX) {
            case 0:
                this.mc.player.respawn();
                this.mc.displayScreen((BaseScreen) null);
                break;
            case 1:
                if (this.mc.world.getWorldInfo().isLanMode()) {
                    this.mc.displayScreen(new BaseScreen2());
                } else {
                    WrappedTextPanel w = new WrappedTextPanel(this, Messages
                            .format(ScreenStrings.strings[196], new Object[0]), ScreenStrings.strings[61], Messages
                            .format(ScreenStrings.strings[195], new Object[0]), Messages
                            .format(ScreenStrings.strings[194], new Object[0]), 0);
                    this.mc.displayScreen(w);
                    w.setMode(20);
                }
                break;
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawGradientRect(0, 0, width, height, 0x60500000, 0xa0803030);
        GlStateManager.pushMatrix();
        // Text drawn under the 2x scale is doubled, so x is width / 2 / 2 to stay centered and y
        // 30 lands at 60 on screen; popMatrix restores normal size for the later lines.
        GlStateManager.scale(2.0F, 2.0F, 2.0F);
        boolean lanMode = this.mc.world.getWorldInfo().isLanMode();
        String label = lanMode ? Messages
                .format(ScreenStrings.strings[197], new Object[0]) : Messages
                .format(ScreenStrings.strings[198], new Object[0]);
        drawCenteredString(fontRenderer, label, width / 2 / 2, 30, 0xffffff);
        GlStateManager.popMatrix();
        if (lanMode) {
            drawCenteredString(fontRenderer, Messages.format(ScreenStrings.strings[199], new Object[0]), width / 2, 144, 0xffffff);
        }
        // The score line joins a formatted label, a separator string, the highlight color and the
        // player's score.
        drawCenteredString(fontRenderer, Messages.format(ScreenStrings.strings[200], new Object[0]) + ScreenStrings.strings[72]
                + TextColor.HIGHLIGHT
                + this.mc.player.getScore(), width / 2, 100, 0xffffff);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean doesGuiPauseGame() {
        // 0xb478 & 0x1908 is 0x1008, which is nonzero, so this always returns false.
        return !((0xb478 & 0x1908) != 0);
    }
}

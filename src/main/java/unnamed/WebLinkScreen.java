/*
 * Draws a 248 by 166 panel centred on the screen, with formatted text lines that show the player's
 * movement, jump and inventory key bindings, and offers two buttons. initGui rebuilds the buttons,
 * and drawScreen paints the panel through drawBackground, then the text, then calls the parent's
 * drawScreen last. One button reflectively hands a URI to a method on a class named by a string
 * table entry and logs any failure. The other button closes the screen and returns focus to the
 * game.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAuthScheme;

import java.lang.reflect.Method;
import java.net.URI;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WebLinkScreen extends BaseScreen {
    public static Logger logger = LogManager.getLogger();
    public NamedValue2 namedValue;
    public static ResourceLocation resourceLocation = new ResourceLocation(StringTable.strings[774]);
    public SocksAuthScheme sourceRef;
    public BlobFeature blobFeature;

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackground();

        // Text starts 10 right of and 8 below the panel's top-left corner; for width 400, hT =
        // (400 - 248) / 2 + 10 = 86.
        int hT = (width - 248) / 2 + 10;
        int vT = (height - 166) / 2 + 8;

        fontRenderer.drawString(Messages.format(StringTable.strings[768], new Object[0]), hT, vT, 0x1f1f1f);

        // Later lines step down 12 each, and the wrapped text at vT + 68 leaves a 20 gap below the
        // line at vT + 36.
        vT += 12;

        GameOptions chatComponentFactory = this.mc.settings;

        FontRenderer renderer = this.fontRenderer;

        // The key names are passed in the order forward, left, back, right.
        Object[] formatValues = new Object[] {
                GameOptions.getKeyDisplayString(chatComponentFactory.forwardKey.getKeyCode()),
                GameOptions.getKeyDisplayString(chatComponentFactory.leftKey.getKeyCode()),
                GameOptions.getKeyDisplayString(chatComponentFactory.backKey.getKeyCode()),
                GameOptions.getKeyDisplayString(chatComponentFactory.rightKey.getKeyCode())
        };
        String formatString = StringTable.strings[769];
        formatString = Messages.format(formatString, formatValues);

        renderer.drawString(formatString, hT, vT, 0x4f4f4f);

        this.fontRenderer.drawString(Messages.format(StringTable.strings[770], new Object[0]),
                hT, vT + 12, 0x4f4f4f);

        this.fontRenderer.drawString(Messages.format(StringTable.strings[771],
                new Object[] { GameOptions.getKeyDisplayString(chatComponentFactory.jumpKey.getKeyCode()) }),
                hT, vT + 24, 0x4f4f4f);

        this.fontRenderer.drawString(Messages.format(StringTable.strings[772],
                new Object[] { GameOptions.getKeyDisplayString(chatComponentFactory.inventoryKey.getKeyCode()) }),
                hT, vT + 36, 0x4f4f4f);

        // A wrap width of 218 plus the 10 inset leaves 20 before the panel's right edge (10 + 218
        // + 20 = 248).
        this.fontRenderer.drawWrappedString(Messages.format(StringTable.strings[773], new Object[0]),
                hT, vT + 68, 218, 0x1f1f1f);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void drawBackground() {
        super.drawBackground();
        // Resetting the colour to opaque white keeps a tint left by earlier drawing from colouring
        // the panel texture.
        GlStateManager.setColor (1f, 1f, 1f, 1f);
        this.mc.textureManager.bindTexture(resourceLocation);

        int topX = (width - 248) / 2;
        int topY = (height - 166) / 2;

        // Copies the 248 by 166 region at texture origin (0, 0) to the same centred corner that
        // drawScreen offsets its text from.
        drawTexturedRectEx(topX, topY, 0, 0, 248, 166);
    }

    @Override
    public void actionPerformed(ButtonWidget buttonWidget) {
        // Values other than 1 and 2 are ignored.
        switch (buttonWidget.posX) {
        case 1:
            // The button stays disabled until initGui builds new ones, so repeated clicks
            // cannot start the lookup again.
            buttonWidget.enabled = false;

            try {
                // Look up the target class and its methods by name, then pass the URI on
                Class<?> targetClass = Class.forName (StringConstants3.strings[382]);

                Object instance = targetClass.getMethod (StringConstants3.strings[383], new Class[0])
                        .invoke (null, new Object[0]);

                Method uriMethod = targetClass.getMethod (StringConstants3.strings[384], URI.class);

                // A malformed URI, a missing class or method, or a failure inside the invoked
                // methods is caught below and logged, so nothing escapes the click handler.
                uriMethod.invoke (instance, new URI (StringTable.strings[766]));
            } catch (Throwable t) {
                logger.error (StringTable.strings[767], t);
            }
            break;

        case 2:
            // Passing null leaves no screen open, and setIngameFocus then hands input back to the
            // game.
            this.mc.displayScreen((BaseScreen)null);

            this.mc.setIngameFocus();
            break;

        default:
            break;
        }
    }

    @Override
    public void tick() {
        super.tick();
    }

    @Override
    public void initGui() {
        // Clearing first keeps a repeated initGui from stacking duplicate buttons.
        buttonList.clear();

        // Vertical offset shared by both buttons
        int buttonLeftY = -16;

        // The left button (id 1) triggers the link action
        ButtonWidget button1 = new ButtonWidget(
                1,
                width / 2 - 116,
                height / 2 + 62 + buttonLeftY,
                114, 20,
                Messages.format (StringTable.strings[764], new Object[0])
        );

        // Both buttons are 114 wide at y = height / 2 + 46; the first spans width / 2 - 116 to
        // width / 2 - 2 and the second width / 2 + 2 to width / 2 + 116, leaving a 4 gap centred
        // on the screen.
        buttonList.add(button1);

        // The right button (id 2) closes the current screen
        ButtonWidget button2 = new ButtonWidget(
                2,
                width / 2 + 2,
                height / 2 + 62 + buttonLeftY,
                114, 20,
                Messages.format (StringTable.strings[765], new Object[0])
        );

        buttonList.add(button2);
    }
}

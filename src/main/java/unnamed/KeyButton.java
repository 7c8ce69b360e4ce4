/*
 * Draws one on-screen key indicator that fades between an idle and a pressed look as its key or
 * mouse button goes down and up. Each draw call polls the live input. When the pressed state
 * changes, it records the time and the start and end colours of the fade in instance fields. Later
 * calls blend between those colours until the fade times set on the keystrokes module have passed,
 * and then use the plain idle or pressed colour. Background, outline, then either a bar for the
 * jump key or the label (optionally with click counts for the attack and use keys) are drawn in
 * that order.
 */
package unnamed;

import java.awt.Color;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

/**
 * Holds a label, a key code and a size; every other field is fade state that only draw writes.
 */
public class KeyButton
{
    public String text;
    public int keyCode;
    public float width;
    public float height;
    /**
     * Pressed state as of the previous draw; comparing it with the live input is how draw notices
     * a press or release edge.
     */
    public boolean toggled;
    /**
     * Milliseconds of the last edge, zero until the first one, so the blend branches, which read
     * the colour fields, are skipped while those fields are still null unless a fade time exceeds
     * the current epoch milliseconds.
     */
    public long transitionStart;
    /**
     * In each left/right pair, left is the colour the fade starts from and right the one it ends
     * at; on release the idle and pressed values swap sides, so the blend always runs from the old
     * look to the new one.
     */
    public Color rightBackground;
    public Color leftBackground;
    public Color rightText;
    public Color leftText;
    public Color leftBorder;
    public Color rightBorder;
    public Color leftGlow;
    public Color rightGlow;

    /**
     * n and n2 are the idle and pressed border colours, n3 and n4 the idle and pressed
     * backgrounds, n5 and n6 the idle and pressed outline colours; b is passed to every drawString
     * call and also decides whether the offset copy of the space bar is drawn.
     */
    public void draw(final float x, final float y, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final boolean b) {
        final ClientHolder instance = ClientHolder.getInstance();
        // negative key codes stand for mouse buttons: -100 is button 0, -99 is button 1
        int n7;
        if (this.keyCode == -99) {
            n7 = 1;
        }
        else if (this.keyCode == -100) {
            n7 = 0;
        }
        else {
            n7 = -1;
        }
        final int n8 = n7;
        int n9;
        // The key counts as pressed only while it is held and either no screen is open or the open
        // screen is a ComponentContainer or ActionSetting; any other screen forces the idle look.
        if (instance.currentScreen != null && !(instance.currentScreen instanceof ComponentContainer) && !(instance.currentScreen instanceof ActionSetting) || ((n8 != -1) ? !Mouse.isButtonDown(n8) : !Keyboard.isKeyDown(this.keyCode))) {
            n9 = 0;
        }
        else {
            n9 = 1;
        }
        final int n10 = n9;
        // on a state change, remember the start and target colours of the fade
        if (n10 != 0 && !this.toggled) {
            this.toggled = true;
            this.transitionStart = System.currentTimeMillis();
            // Colours are built with hasAlpha true so the top byte of each packed int is kept as
            // alpha instead of being forced opaque.
            this.leftBackground = new Color(n3, true);
            this.rightBackground = new Color(n4, true);
            this.leftBorder = new Color(n, true);
            this.rightBorder = new Color(n2, true);
            this.leftText = new Color(Client.getInstance().getModuleManager().keystrokes.textColor.getColor(), true);
            this.rightText = new Color(Client.getInstance().getModuleManager().keystrokes.pressedTextColor.getColor(), true);
            this.leftGlow = new Color(n5, true);
            this.rightGlow = new Color(n6, true);
        }
        else if (this.toggled && n10 == 0) {
            this.toggled = false;
            this.transitionStart = System.currentTimeMillis();
            this.leftBackground = new Color(n4, true);
            this.rightBackground = new Color(n3, true);
            this.leftBorder = new Color(n2, true);
            this.rightBorder = new Color(n, true);
            this.leftText = new Color(Client.getInstance().getModuleManager().keystrokes.pressedTextColor.getColor(), true);
            this.rightText = new Color(Client.getInstance().getModuleManager().keystrokes.textColor.getColor(), true);
            this.leftGlow = new Color(n6, true);
            this.rightGlow = new Color(n5, true);
        }
        final float floatValue = (Float) Client.getInstance().getModuleManager().keystrokes.backgroundFade.getValue();
        int rgb;
        // Linear blend by elapsed fraction: with a 200 ms fade, 50 ms after the edge the fraction
        // is 0.25, so a red going from 0 to 200 comes out as 0.25*200 + 0.75*0 = 50.
        if (System.currentTimeMillis() - this.transitionStart < floatValue) {
            final float n11 = (System.currentTimeMillis() - this.transitionStart) / floatValue;
            rgb = new Color((int)Math.abs(n11 * this.rightBackground.getRed() + (1.0f - n11) * this.leftBackground.getRed()), (int)Math.abs(n11 * this.rightBackground.getGreen() + (1.0f - n11) * this.leftBackground.getGreen()), (int)Math.abs(n11 * this.rightBackground.getBlue() + (1.0f - n11) * this.leftBackground.getBlue()), (int)Math.abs(n11 * this.rightBackground.getAlpha() + (1.0f - n11) * this.leftBackground.getAlpha())).getRGB();
        }
        else {
            // Once the fade is over, the target colour is taken straight from the arguments, which
            // also covers every draw before the first edge.
            rgb = ((n10 != 0) ? n4 : n3);
        }
        final int n12 = rgb;
        // Border and text share the fadeTime setting, while background and outline use their own
        // settings; all three start from the same transitionStart.
        final float floatValue2 = (Float) Client.getInstance().getModuleManager().keystrokes.fadeTime.getValue();
        int int1;
        int rgb2;
        int int2;
        if (System.currentTimeMillis() - this.transitionStart < floatValue2) {
            final float n13 = (System.currentTimeMillis() - this.transitionStart) / floatValue2;
            final int red = (int)Math.abs(n13 * this.rightBorder.getRed() + (1.0f - n13) * this.leftBorder.getRed());
            final int green = (int)Math.abs(n13 * this.rightBorder.getGreen() + (1.0f - n13) * this.leftBorder.getGreen());
            final int blue = (int)Math.abs(n13 * this.rightBorder.getBlue() + (1.0f - n13) * this.leftBorder.getBlue());
            final int alpha = (int)Math.abs(n13 * this.rightBorder.getAlpha() + (1.0f - n13) * this.leftBorder.getAlpha());
            final int int3 = (int)Math.abs(n13 * this.rightText.getRed() + (1.0f - n13) * this.leftText.getRed());
            final int int4 = (int)Math.abs(n13 * this.rightText.getGreen() + (1.0f - n13) * this.leftText.getGreen());
            final int int5 = (int)Math.abs(n13 * this.rightText.getBlue() + (1.0f - n13) * this.leftText.getBlue());
            final int int6 = (int)Math.abs(n13 * this.rightText.getAlpha() + (1.0f - n13) * this.leftText.getAlpha());
            int1 = new Color(red, green, blue, alpha).getRGB();
            final Color color = new Color(int3, int4, int5, int6);
            int2 = color.getRGB();
            // darker copy used as shadow
            rgb2 = new Color(red / 4, green / 4, blue / 4, alpha).getRGB();
        }
        else {
            // int1 is the colour later used for the label and the bar, so those follow the border
            // colours, not the text colour settings.
            int1 = ((n10 != 0) ? n2 : n);
            int rgb4;
            if (n10 != 0) {
                rgb4 = Client.getInstance().getModuleManager().keystrokes.pressedTextColor.getColor();
            }
            else {
                rgb4 = Client.getInstance().getModuleManager().keystrokes.textColor.getColor();
            }
            int2 = rgb4;
            // The shadow quarters the red, green and blue bytes of the border colour and is fully
            // opaque: 0xFF80C040 gives 128/4=32, 192/4=48, 64/4=16; the blending branch above
            // instead keeps the blended alpha.
            rgb2 = ((n10 != 0) ? new Color((n2 >> 16 & 255) / 4, (n2 >> 8 & 255) / 4, (n2 & 255) / 4).getRGB() : new Color((n >> 16 & 255) / 4, (n >> 8 & 255) / 4, (n & 255) / 4).getRGB());
        }
        final int n14 = rgb2;
        final float floatValue3 = (Float) Client.getInstance().getModuleManager().keystrokes.outlineFade.getValue();
        int rgb5;
        if (System.currentTimeMillis() - this.transitionStart < floatValue3) {
            final float n15 = (System.currentTimeMillis() - this.transitionStart) / floatValue3;
            rgb5 = new Color((int)Math.abs(n15 * this.rightGlow.getRed() + (1.0f - n15) * this.leftGlow.getRed()), (int)Math.abs(n15 * this.rightGlow.getGreen() + (1.0f - n15) * this.leftGlow.getGreen()), (int)Math.abs(n15 * this.rightGlow.getBlue() + (1.0f - n15) * this.leftGlow.getBlue()), (int)Math.abs(n15 * this.rightGlow.getAlpha() + (1.0f - n15) * this.leftGlow.getAlpha())).getRGB();
        }
        else {
            rgb5 = ((n10 != 0) ? n6 : n5);
        }
        final int n16 = rgb5;
        if ((Boolean) Client.getInstance().getModuleManager().keystrokes.backgroundEnabled.getValue()) {
            DrawUtils.drawFilledRect(x, y, x + this.width, y + this.height, n12);
        }
        // The outline grows outward by its width on every side: with width 2, a 20x20 key at (0,0)
        // is outlined from (-2,-2) to (22,22).
        if ((Boolean) Client.getInstance().getModuleManager().keystrokes.outlineEnabled.getValue()) {
            final float floatValue4 = (Float) Client.getInstance().getModuleManager().keystrokes.outlineWidth.getValue();
            DrawUtils.drawOutlineRect(x - floatValue4, y - floatValue4, x + this.width + floatValue4, y + this.height + floatValue4, floatValue4, n16);
        }
        // With the space bar style on, the jump key shows a horizontal bar instead of its label.
        if (this.keyCode == instance.gameSettings.jumpKey.getKeyCode() && (Boolean) Client.getInstance().getModuleManager().keystrokes.spaceBarStyle.getValue()) {
            float n17;
            if ((Boolean) Client.getInstance().getModuleManager().keystrokes.spaceBarLine.getValue()) {
                // With the line option the bar is centred vertically: height 22 and scale 2 give
                // 11 - 1 = 10; otherwise a fixed offset from the top is used.
                n17 = this.height / 2.0f - (Float) Client.getInstance().getModuleManager().keystrokes.spaceBarLineScale.getValue() / 2.0f;
            }
            else {
                n17 = 1.0246913f * 2.9277108f;
            }
            final float n18 = n17;
            if (b) {
                // The copy drawn one pixel right and down in the quartered shadow colour comes
                // first, so the main bar covers all of it except the offset edge.
                DrawUtils.drawFilledRect(x + this.width / 2.0f - this.width / (11.6f * 1.0344827f - (Float) Client.getInstance().getModuleManager().keystrokes.spaceBarLineWidth.getValue()) + 1.0f, y + n18 + 1.0f, x + this.width / 2.0f + this.width / (1.2903225f * 9.3f - (Float) Client.getInstance().getModuleManager().keystrokes.spaceBarLineWidth.getValue()) + 1.0f, y + n18 + 1.0f + (Float) Client.getInstance().getModuleManager().keystrokes.spaceBarLineScale.getValue(), n14);
            }
            // Each half of the bar is width divided by a constant minus spaceBarLineWidth, so
            // raising that setting shrinks the divisor and widens the bar.
            DrawUtils.drawFilledRect(x + this.width / 2.0f - this.width / (1.0476191f * 11.454545f - (Float) Client.getInstance().getModuleManager().keystrokes.spaceBarLineWidth.getValue()), y + n18, x + this.width / 2.0f + this.width / (1.0444444f * 11.489362f - (Float) Client.getInstance().getModuleManager().keystrokes.spaceBarLineWidth.getValue()), y + n18 + (Float) Client.getInstance().getModuleManager().keystrokes.spaceBarLineScale.getValue(), int1);
        }
        else {
            // Paired with the popMatrix at the end of this branch, so the scaling below cannot
            // leak into later drawing.
            GlStateManager.pushMatrix();
            // The label is centred by subtracting half its string width and half the line height;
            // noKeysOption below drops the small fractional nudges.
            float n19 = x + this.width / 2.0f - instance.fontRenderer.getStringWidth(this.text) / 2 + 0.58928573f * 0.4412121f;
            float n20 = y + this.height / 2.0f - instance.fontRenderer.lineHeight / 2 + 0.19861111f * 3.2727273f;
            if ((Boolean) Client.getInstance().getModuleManager().keystrokes.noKeysOption.getValue()) {
                n19 = x + this.width / 2.0f - instance.fontRenderer.getStringWidth(this.text) / 2;
                n20 = y + this.height / 2.0f - instance.fontRenderer.lineHeight / 2 + 1.0f;
            }
            final float floatValue5 = (Float) Client.getInstance().getModuleManager().keystrokes.keySize.getValue();
            // Only the attack and use keys read a counter mode from the settings; every other key
            // gets a fixed mode string that matches neither branch below.
            final int n21 = (this.keyCode == instance.gameSettings.attackKey.getKeyCode()) ? 1 : 0;
            final int n22 = (this.keyCode == instance.gameSettings.useKey.getKeyCode()) ? 1 : 0;
            String s;
            if (n21 != 0) {
                s = (String) Client.getInstance().getModuleManager().keystrokes.leftCpsMode.getValue();
            }
            else if (n22 != 0) {
                s = (String) Client.getInstance().getModuleManager().keystrokes.rightCpsMode.getValue();
            }
            else {
                s = StringConstants.strings[61];
            }
            final String s2 = s;
            if (n21 != 0 || n22 != 0) {
                // The scaled counter is drawn only for a large enough keySize, and its label is
                // then moved up so the two lines fit.
                if (floatValue5 > 1.9764706f * 7.0833335f && s2.equals(KeyConstants.keys[378])) {
                    GL11.glPushMatrix();
                    final float n23 = 0.3333f * 2.0f;
                    // glScalef also scales the coordinates, so positions are divided by the factor
                    // when drawing to keep the text at the intended screen position.
                    GL11.glScalef(n23, n23, 0.0f);
                    final float n24 = y + this.height / 2.0f - instance.fontRenderer.lineHeight / 2 + 6.2000003f * 0.9677419f;
                    String count = Client.getInstance().getModuleManager().keystrokes.leftClicks.size() + KeyConstants.keys[415];
                    // The count comes from leftClicks unless the label text matches the entry that
                    // selects rightClicks.
                    if (this.text.equals(KeyConstants.keys[424])) {
                        count = Client.getInstance().getModuleManager().keystrokes.rightClicks.size() + KeyConstants.keys[415];
                    }
                    // Centring uses the string width times the scale factor, since that is its
                    // on-screen width.
                    final float n25 = x + this.width / 2.0f - instance.fontRenderer.getStringWidth(count) / 2.0f * n23;
                    instance.fontRenderer.drawString(count, n25 / n23, n24 / n23, int2, b);
                    GL11.glScalef(1.0f, 1.0f, 0.0f);
                    GL11.glPopMatrix();
                    n20 = y + this.height / 2.0f - instance.fontRenderer.lineHeight / 2 - 8.5f * 0.3529412f;
                }
                else if (s2.equals(KeyConstants.keys[377])) {
                    // In this mode the label itself is replaced by the click count whenever the
                    // matching click list is non-empty.
                    GL11.glPushMatrix();
                    float n26 = 1.0f;
                    GL11.glScalef(n26, n26, 0.0f);
                    String text = this.text;
                    // Smaller keys get a different suffix after the count than larger ones.
                    final String suffix = floatValue5 < 0.6896552f * 21.75f ? StringConstants.strings[61] : KeyConstants.keys[415];
                    if (n21 != 0 && Client.getInstance().getModuleManager().keystrokes.leftClicks.size() > 0) {
                        text = Client.getInstance().getModuleManager().keystrokes.leftClicks.size() + suffix;
                        if (floatValue5 > 1.3166667f * 11.392405f) {
                            n26 = 0.117635295f * 5.6666665f;
                            // This further shrinks the text on top of the unit scale above; n26 is
                            // kept so the divisions below undo the same factor.
                            GL11.glScalef(n26, n26, 0.0f);
                        }
                    }
                    if (n22 != 0 && Client.getInstance().getModuleManager().keystrokes.rightClicks.size() > 0) {
                        text = Client.getInstance().getModuleManager().keystrokes.rightClicks.size() + suffix;
                        if (floatValue5 > 22.241379f * 0.6744186f) {
                            n26 = 1.5860482f * 0.42028984f;
                            GL11.glScalef(n26, n26, 0.0f);
                        }
                    }
                    n19 = x + this.width / 2.0f - instance.fontRenderer.getStringWidth(text) / 2.0f * n26 + 0.97727275f * 0.2660465f;
                    // When a count replaced the label on a large key, the text sits a little lower
                    // than a plain label would.
                    n20 = y + this.height / 2.0f - instance.fontRenderer.lineHeight / 2 + ((floatValue5 > 15.0f * 1.0f && !text.equals(this.text)) ? (10.518749f * 0.15686275f) : (2.0434783f * 0.3180851f));
                    if ((Boolean) Client.getInstance().getModuleManager().keystrokes.noKeysOption.getValue()) {
                        n19 = x + this.width / 2.0f - instance.fontRenderer.getStringWidth(text) / 2.0f * n26;
                        n20 = y + this.height / 2.0f - instance.fontRenderer.lineHeight / 2 + ((floatValue5 > 0.4827586f * 31.071428f && !text.equals(this.text)) ? 2.0f : 1.0f);
                    }
                    // The count or label here uses int1, the border-driven colour, whereas the
                    // scaled counter above uses the text colour int2.
                    instance.fontRenderer.drawString(text, n19 / n26, n20 / n26, int1, b);
                    GL11.glScalef(1.0f, 1.0f, 0.0f);
                    GL11.glPopMatrix();
                }
            }
            // This mode's branch already drew the label or the count in its place, so drawing here
            // would print it twice.
            if (!s2.equals(KeyConstants.keys[377])) {
                instance.fontRenderer.drawString(this.text, n19, n20, int1, b);
            }
            GlStateManager.popMatrix();
        }
    }
    
    public int getKeyCode() {
        return this.keyCode;
    }
    
    public float getHeight() {
        return this.height;
    }
    
    public float getWidth() {
        return this.width;
    }
    
    /**
     * Colour and timing fields keep their defaults (null, zero, false) until draw sees the first
     * press.
     */
    public KeyButton(final String text, final int keyCode, final float width, final float height) {
        this.text = text;
        this.keyCode = keyCode;
        this.width = width;
        this.height = height;
    }
    
    public String getText() {
        return this.text;
    }
}

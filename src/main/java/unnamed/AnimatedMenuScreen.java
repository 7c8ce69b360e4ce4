/*
 * Shows a menu screen that draws translucent white panels and two textures behind its widgets,
 * with the left texture swinging back and forth. tick advances animationTime and turns it into
 * angle, which drawScreen reads on the next frame to rotate the left texture. Escape is swallowed
 * while this screen is the current one. A click in a small top-left region is passed to
 * ScreenActions.handleCornerClick after the base click handling.
 */
package unnamed;

import io.netty.handler.codec.string.StringEncoder;

import org.lwjgl.opengl.GL11;

public class AnimatedMenuScreen extends BaseScreen2 {

    public float angle = 0;
    public ButtonActionListener9 screenRenderer;
    public MenuWidget buttonWidget;
    public StringEncoder textureHolder;
    /**
     * Phase for the sine in tick. It grows by about 0.063 each tick and is never reset, so angle
     * repeats roughly every 100 ticks.
     */
    public double animationTime;
    public FileProbe leftTexture = new FileProbe(ErrorMessages2.strings[699]);
    public FileProbe rightTexture = new FileProbe(ErrorMessages2.strings[700]);

    @Override
    public void keyTyped(char typedChar, int keyCode) {
        // Escape does not close this screen while it is the current one
        if (keyCode == 1
                && RenderContext.getInstance().currentScreen instanceof AnimatedMenuScreen) {
            return;
        }
        super.keyTyped(typedChar, keyCode);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        // The base click handling runs before the corner check, whether or not the click lands in
        // the corner.
        super.mouseClicked(mouseX, mouseY, mouseButton);

        // click inside the small area at the top-left corner
        if (mouseX >= 7 && mouseX <= 39 && mouseY >= 5 && mouseY <= 20) {
            ScreenActions.handleCornerClick();
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);

        GL11.glPushMatrix();
        // Everything up to the matching pop at the end of drawScreen is shifted down by 0.7692308
        // × 26 = 20 units.
        GL11.glTranslatef(0, 0.7692308F * 26.0F, 0);
        // The coordinate arguments work out to width/2 − 71, height/4 − 40, width/2 + 71 and
        // height/4 + 110. On a 320×240 screen that is 89, 20, 231 and 170 before the 20-unit
        // shift. This rectangle uses alpha 0xAF, while the next four use the fainter 0x3F.
        DrawUtils.drawFilledRect(width / 2F - 1.7F * 41.764706F, height / (0.36363637F * 11.0F) - 20.952381F * 1.9090909F,
                width / 2F + 0.4408602F * 161.04878F, height / (6.0F * 0.6666667F) + 1.0779221F * 102.04819F, 0xAFFFFFFF);
        DrawUtils.drawFilledRect(width / 2F - 0.54761904F * 133.30435F, height / (1.1428572F * 3.4999998F) - 1.0422535F * 40.2973F,
                width / 2F - 1.8636364F * 38.09756F, height / (5.5625F * 0.71910113F) + 98.82353F * 1.1333333F, 0x3FFFFFFF);
        DrawUtils.drawFilledRect(width / 2F + 0.8888889F * 79.875F, height / (25.0F * 0.16F) - 0.10204082F * 411.59998F,
                width / 2F + 0.47619048F * 153.3F, height / (0.71794873F * 5.5714283F) + 731.73334F * 0.15306123F, 0x3FFFFFFF);
        DrawUtils.drawFilledRect(width / 2F - 13.078948F * 5.428571F, height / (0.7868852F * 5.0833335F) + 3.2F * 34.375F,
                width / 2F + 0.8148148F * 87.13637F, height / (2.2051282F * 1.8139535F) + 149.33333F * 0.75F, 0x3FFFFFFF);
        DrawUtils.drawFilledRect(width / 2F - 1.9142857F * 37.089554F, height / (2.0F * 2.0F) - 5.0F * 8.4F,
                width / 2F + 85.200005F * 0.8333333F, height / (0.6530612F * 6.125F) - 3.0F * 13.333333F, 0x3fffffff);

        // Alpha is 1.4864864 × 0.60545456 ≈ 0.9 for the textures drawn below.
        GL11.glColor4f(1, 1, 1, 1.4864864F * 0.60545456F);
        GL11.glPushMatrix();
        {
            // The scale is 0.65.
            float scale = 7.714286F * 0.08425926F;
            GL11.glScalef(scale, scale, scale);
            GL11.glPushMatrix();
            {
                // Screen-space offsets are multiplied by scale before subtracting, and the total
                // is divided by scale, because this translation is applied inside the 0.65 scale
                // and must still land at screen position width/2, height/4.
                GL11.glTranslatef((width / 2 - 0.7108434F * 56.271187F * scale) / scale,
                        (height / 4 - 0.70731705F * 56.551727F * scale) / scale, 0);
                // rotate the left texture around its centre
                int scale2 = 40;
                // The pivot is (40, 40) in the texture's local space. The translate, rotate,
                // translate-back sequence keeps that point fixed while angle turns about the z
                // axis.
                GL11.glTranslatef(scale2, scale2, scale2);
                GL11.glRotatef(angle, 0, 0, 1);
                GL11.glTranslatef(-scale2, -scale2, -scale2);
                RenderUtils.drawTexturedBlock(leftTexture, scale2, 0, 0);
            }
            // Popping here drops the rotation, so the right texture is drawn unrotated but still
            // scaled.
            GL11.glPopMatrix();
            RenderUtils.drawTexturedBlock(rightTexture, 352.0F * 0.11363637F, (width / 2 - 2.0689654F * 19.333334F * scale) / scale,
                    (height / 4 - 0.625F * 62.4F * scale) / scale);
        }
        GL11.glPopMatrix();
        // Restores the matrix from before the 20-unit shift, so drawComponents draws widgets in
        // plain screen coordinates.
        GL11.glPopMatrix();
        super.drawComponents(mouseX, mouseY);
    }

    @Override
    public void updateScreen() {
        // Passes height / 4 + 48 (108 for a height of 240) and 24 to initButtons on every update,
        // before the base update runs.
        initButtons(height / 4 + 48, 24);
        super.updateScreen();
    }

    @Override
    public void tick() {
        super.tick();

        animationTime += 1.4090909090909092 * 0.04459034734127448;
        // swings between 0 and 180 degrees
        angle = (float) ((Math.sin(animationTime) / (0.24324324324324326 * 8.222222222222221) + 26.5 * 0.018867924528301886)
                * (106.15384615384616 * 1.6956521739130435));
    }
}

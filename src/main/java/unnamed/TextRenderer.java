package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * The client's own text renderer for a java.awt Font. Characters 0 to 255 are measured when it is
 * made and drawn from a texture that the first draw builds; others are skipped. Text is drawn at
 * half the font's pixel size, so a 20 point font gives lines 10 units high.
 */
public class TextRenderer {
    public static final int TEXTURE_WIDTH = 512;

    public Font font;
    public int[] glyphX = new int[256];
    public int[] glyphY = new int[256];
    public int[] glyphWidth = new int[256];
    public int glyphHeight;
    public int ascent;
    public int textureHeight;
    public int textureId = -1;

    public TextRenderer(Font font) {
        this.font = font;
        FontMetrics metrics = this.createGraphics(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB)).getFontMetrics();
        this.glyphHeight = metrics.getHeight();
        this.ascent = metrics.getAscent();
        int x = 0;
        int y = 0;
        for (int c = 0; c < 256; ++c) {
            int width = metrics.charWidth((char) c);
            if (x + width > TEXTURE_WIDTH) {
                x = 0;
                y += this.glyphHeight;
            }
            this.glyphX[c] = x;
            this.glyphY[c] = y;
            this.glyphWidth[c] = width;
            x += width;
        }
        this.textureHeight = y + this.glyphHeight;
    }

    public Graphics2D createGraphics(BufferedImage image) {
        Graphics2D graphics = image.createGraphics();
        graphics.setFont(this.font);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        return graphics;
    }

    public Font getFont() {
        return this.font;
    }

    public float getFontHeight() {
        return this.glyphHeight / 2.0F;
    }

    public float getStringWidth(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            if (c < 256) {
                width += this.glyphWidth[c];
            }
        }
        return width / 2.0F;
    }

    public void drawCenteredString(String text, float x, float y, int color) {
        this.drawString(text, x - this.getStringWidth(text) / 2.0F, y, color);
    }

    /**
     * Draws with the colour's alpha, red, green and blue bytes.
     */
    public void drawString(String text, float x, float y, int color) {
        if (this.textureId < 0) {
            this.textureId = this.uploadTexture();
        }
        GL11.glColor4f((color >> 16 & 0xFF) / 255.0F, (color >> 8 & 0xFF) / 255.0F, (color & 0xFF) / 255.0F, (color >> 24 & 0xFF) / 255.0F);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.textureId);
        GL11.glBegin(GL11.GL_QUADS);
        float height = this.glyphHeight / 2.0F;
        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            if (c >= 256) {
                continue;
            }
            float width = this.glyphWidth[c] / 2.0F;
            float u0 = (float) this.glyphX[c] / TEXTURE_WIDTH;
            float v0 = (float) this.glyphY[c] / this.textureHeight;
            float u1 = (float) (this.glyphX[c] + this.glyphWidth[c]) / TEXTURE_WIDTH;
            float v1 = (float) (this.glyphY[c] + this.glyphHeight) / this.textureHeight;
            GL11.glTexCoord2f(u0, v0);
            GL11.glVertex2f(x, y);
            GL11.glTexCoord2f(u0, v1);
            GL11.glVertex2f(x, y + height);
            GL11.glTexCoord2f(u1, v1);
            GL11.glVertex2f(x + width, y + height);
            GL11.glTexCoord2f(u1, v0);
            GL11.glVertex2f(x + width, y);
            x += width;
        }
        GL11.glEnd();
    }

    /**
     * Draws every glyph in white at its place and hands the image to GL as an RGBA texture.
     */
    public int uploadTexture() {
        BufferedImage image = new BufferedImage(TEXTURE_WIDTH, this.textureHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = this.createGraphics(image);
        graphics.setColor(Color.WHITE);
        for (int c = 0; c < 256; ++c) {
            graphics.drawString(String.valueOf((char) c), this.glyphX[c], this.glyphY[c] + this.ascent);
        }
        graphics.dispose();
        int[] pixels = image.getRGB(0, 0, TEXTURE_WIDTH, this.textureHeight, null, 0, TEXTURE_WIDTH);
        ByteBuffer buffer = BufferUtils.createByteBuffer(pixels.length * 4);
        for (int pixel : pixels) {
            buffer.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel).put((byte) (pixel >> 24));
        }
        buffer.flip();
        int id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, TEXTURE_WIDTH, this.textureHeight, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
        return id;
    }

    // Draws the text centred on x, under the name the menu screen calls (it draws its title and subtitle at the screen's centre).
    public void drawText(String text, float x, float y, int color) {
        this.drawCenteredString(text, x, y, color);
    }
}

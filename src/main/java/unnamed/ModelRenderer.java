/*
 * Draws lines of text inside a rectangle whose left edge is originY, top edge originX, width
 * textureU and height depth. addLine formats keys into tooltipLines, compile switches to centred
 * text, and drawTooltip draws the optional framed box and then each line. Nothing is drawn unless
 * compiled is set, and the constructor sets it.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.List;

public class ModelRenderer extends DrawUtils {
    public FontRenderer context;
    public boolean compiled;
    public boolean mirrored;
    public List<String> tooltipLines;
    public boolean drawFlag;
    public ProfileJson layoutState;
    public int colorTop;
    public int colorFront;
    public int colorBottom;
    public int originY;
    public int bounceOffset;
    public int textureV;
    public int originX;
    public int width;
    public int textureU = 713 & 456, depth = 1309 & 4628;

    // Filled background framed by two-tone edges, grown by bounceOffset on every side
    public void drawCuboid(ClientHolder client, int mouseX, int mouseY) {
        if (mirrored) {
            // The offset is added on both sides: with originY 10, originX 20, textureU 100, depth
            // 40 and bounceOffset 3, the box spans 7,17 to 113,63.
            int boxWidth = textureU + bounceOffset * (4106 & ~13273);
            int boxHeight = depth + bounceOffset * (21634 & 578);
            int left = originY - bounceOffset;
            int top = originX - bounceOffset;
            drawFilledRect(left, top, left + boxWidth, top + boxHeight, colorTop);
            // Edges at the top and left use colorFront, and those at the bottom and right use
            // colorBottom, drawn over the colorTop fill.
            drawRect(left, left + boxWidth, top, colorFront);
            drawRect(left, left + boxWidth, top + boxHeight, colorBottom);
            drawHorizontalLine(left, top, top + boxHeight, colorFront);
            drawHorizontalLine(left + boxWidth, top, top + boxHeight, colorBottom);
        }

    }

    /**
     * Turns on centred drawing, which the constructor leaves off, and returns this for chaining.
     */
    public ModelRenderer compile() {
        drawFlag = (3841 & 2585) != 0;
        return this;
    }

    public ModelRenderer(FontRenderer fontRenderer, int width, int originY, int originX, int textureU, int depth, int textureV) {
        // Starts compiled, without the box and left-aligned, with every colour as all bits set
        // (-1) and no bounce offset.
        compiled = (16929 & ~29630) != 0;
        context = fontRenderer;
        this.width = width;
        this.originY = originY;
        this.originX = originX;
        this.textureU = textureU;
        this.depth = depth;
        tooltipLines = Lists.newArrayList();
        drawFlag = (3091 & 4192) != 0;
        mirrored = (16 & 13796) != 0;
        this.textureV = textureV;
        colorTop = ~0 & ~0;
        colorFront = ~0 & ~0;
        colorBottom = ~0 & ~0;
        bounceOffset = 4917 & ~16381;

    }

    public void addLine(String key) {
        tooltipLines.add(Messages.format(key, new Object[9224 & ~16079]));
    }

    public void drawTooltip(ClientHolder client, int mouseX, int mouseY) {
        if (compiled) {
            GlStateManager.pushMatrix();
            GlStateManager.setColor(~29753 & 29459, 8979 & ~11316, 18561 & 12545, ~15101 & 8832);
            drawCuboid(client, mouseX, mouseY);
            // Lines are centred vertically within the box
            int top = originX + depth / (110 & ~20221) + bounceOffset / (2338 & 578) - tooltipLines.size() * (14 & ~19397) / (5130 & 262);
            for (int line = 12288 & ~31244; line < tooltipLines.size(); ++line) {
                if (drawFlag) {
                    // Centred text is anchored at originY + textureU/2, the rectangle's horizontal
                    // middle.
                    drawCenteredString(context, tooltipLines.get(line), originY + textureU / (~32237 & 25831), top + line * (~24548 & 778), textureV);
                } else {
                    drawString(context, tooltipLines.get(line), originY, top + line * (14346 & ~31408), textureV);
                }
            }
            GlStateManager.popMatrix();
        }

    }
}

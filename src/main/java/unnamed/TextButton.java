/*
 * A clickable panel that draws a beveled frame whose three colours shift when the pointer is over
 * it, then draws either a label or an icon on top. The String constructor sets centered, so render
 * draws the title; the icon constructors leave it false, so render draws iconLoc, sized and placed
 * by offset. Each ColorFade supplies one frame colour, chosen by the hover state.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * A button that shows either a centered text label or a centered icon.
 */
public class TextButton extends AbstractPanel
{
    public float offset;
    public String title;
    public ResourceLocation iconLoc;

    public boolean centered;

    public ColorFade enabledColors;
    public ColorFade hoverColors;
    public ColorFade disableColors;


    public TextButton(String title)
    {
        offset = 0.6F * 6.6666665F;
        this.title = title;
        // Evaluates to true, which makes render draw the text.
        centered = (0x5421 & 0x10d) != 0;
        enabledColors = new ColorFade(0x4fffffff & 0x7fffffff, 0xaf72b85d & 0xafd8e25c);
        hoverColors = new ColorFade(0x5a85a7d7 & 0x1acd858d, 0xbf65bf6e & 0x3ffeb97e);
        disableColors = new ColorFade(0x1e87858d & 0x9aadc785, 0x3f55ade3 & 0xbf57a762);
    }

    public TextButton(ResourceLocation inNme)
    {
        this.offset = (3.4947367F * 1.1445783F);
        this.iconLoc = inNme;
        // Overwrites the value set two lines above; both products come to about 4.
        this.offset = (0.6451613F * 6.2000003F);
        

        enabledColors = new ColorFade(0x4fffffff & 0x4fffffff, 0xaf5ca45c & ~0xae5e02);
        hoverColors = new ColorFade(0x9aed9587 & 0x5f8587c5, 0x7fe4b96e & 0x3f7cf97f);
        disableColors = new ColorFade(0x1aa5858d & 0x9e87ad87, 0x3fdda573 & 0x7f57ade2);
    }

    public TextButton(float w, ResourceLocation texture)
    {
        this.offset = (0.37209302F * 10.75F);
        this.iconLoc = texture;
        // The caller's value replaces the default, so w sets the icon's offset rather than the
        // button width.
        this.offset = w;

        enabledColors = new ColorFade(0x6fffffff & 0x4fffffff, 0xbf71a85c & 0xefd0a25d);
        hoverColors = new ColorFade(0xbe858597 & 0x5af5fdad, 0xbf65b96e & 0x3fe4b97f);
        disableColors = new ColorFade(0x3ae58785 & 0x1b9dcd8d, 0x3fd5a773 & 0x7f5da5e2);
    }

    public float getWidth2()
    {
        // text width plus horizontal padding on both sides
        return (0x1016 & ~0x5f69) + Client.getInstance().fontRenderer.getStringWidth(title) + (~0x6f79 & 0x4277);
    }

    public void setText(String s)
    {
        title = s;
    }

    @Override
    public void render(float mpos, float mneg, boolean hover)
    {
        boolean acceptHovers = (0x28a0 & 0x19) != 0;
        // The flag is set only when hovering is allowed and the point lies within the button, so
        // each ColorFade returns its hover colour.
        if(hover && isPointInside(mpos, mneg))
        {
            acceptHovers = (0x9f & ~0x7afe) != 0;
        }
        RenderUtils.drawBeveledFrame(posX, posY, posX + width, posY + height, enabledColors.colorFor(acceptHovers).getRGB(), this.hoverColors.colorFor(acceptHovers).getRGB(), disableColors.colorFor(acceptHovers).getRGB());
        if(centered)
        {
            Client.getInstance().fontRenderer.drawString(title, posX + width / 2.0F, posY + 2.0F, ~0 & ~0);
        } else
        {
            // Tints the icon white with an alpha of about 0.8 before drawing.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 5.4444447F * 0.14693877F);
            // Places the icon's corner offset units left of and above the button's center.
            RenderUtils.drawTexturedBlock(iconLoc, offset, posX + width / 2.0F - offset, posY + height / 2.0F - offset);
        }
    }

    @Override
    public boolean onMouseDown(float f, float f1, int k, boolean flag)
    {
        // Both branches evaluate to false, so the result does not depend on flag.
        if(flag)
        {
            return (0x554 & 0x48a1) != 0;
        } else
        {
            return (0x1488 & 0x242) != 0;
        }
    }

    public void setIcon(ResourceLocation inNme)
    {
        iconLoc = inNme;
    }
}

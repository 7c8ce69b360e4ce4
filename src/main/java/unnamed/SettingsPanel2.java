/*
 * A scrolling panel of the client's settings widgets, minus the primary and secondary ones, each
 * wrapped in a GuiElement. The float draw lays children out three to a row. The row size depends
 * on whether the theme mode name matches one archived string, and the draw then records the
 * content height. A click goes to the superclass, then to the int draw, which passes it only to
 * hovered children.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public class SettingsPanel2 extends AbstractScrollBar
{

    public SettingsPanel2(float scaleX, int x, int y, int width, int height)
    {
        super(scaleX, x, y, width, height);

        // Field initialisers run before this constructor body, so children and scorer are already
        // set here.
        for (GuiWidget button : scorer.getClient().getOptions().settings)
        {
            if (button != scorer.getClient().getOptions().primarySetting
                    && button != scorer.getClient().getOptions().secondarySetting)
            {
                GuiElement settingsScrollOption =
                        new GuiElement(this, button, scaleX);
                children.add(settingsScrollOption);
            }
        }
    }

    @Override
    public void drawScrollBar(int mouseX, int mouseY, float partialTicks)
    {
        super.drawScrollBar(mouseX, mouseY, partialTicks);
        boolean flag = scorer.getClient().getTheme().mode.getName().equals
                (ArchiveStrings.strings[344]);
        // Rows step 20 in the matching mode and 112 otherwise, while cells are 16 or 108 tall,
        // leaving a 4-unit gap.
        int i = flag ? 20 : 112;
        int j = 0;
        // The bottom edge uses contentHeight from the previous draw, because it is only recomputed
        // below.
        RenderUtils.drawWaveShape(originX, originY, originX + widthUnits, (originY + this.contentHeight + 2), 7.242105263157895D * 1.1046511627906976D, (ConfigHolder3.setting.asBoolean() ? TextureKind.ENABLED : TextureKind.DISABLED));
        updateScroll(mouseX, mouseY);
        int k = 0;
        int l = 0;
        int i1 = 0;

        // lay the entries out in rows of three
        for (GuiElement settingLabel : this.children)
        {
            settingLabel.scrollOffset = scrollOffset;
            // For example, the fifth child has k=1 and l=1, so it sits at originX+124 and
            // originY+4+i.
            settingLabel.setBounds(originX + 4 + k * 120, originY + 4 + l * i + j, 116, flag ? 16 : 108);
            settingLabel.draw(mouseX, mouseY, partialTicks);
            i1 = flag ? 20 : 112;
            ++k;

            if (k == 3)
            {
                ++l;
                k = i1 = 0;
            }
        }

        // i1 adds the height of an unfinished last row, or zero after a full one; five children in
        // the matching mode give 4+1*20+0+20 = 44.
        contentHeight = 04 + l * i + j + i1;
        renderContent(mouseX, mouseY);
    }

    @Override
    public boolean isHovered(GuiWidget button)
    {
        return false;
    }

    @Override
    public void renderContent(GuiWidget button)
    {
    }

    @Override
    public void drawScrollBar(int mouseX, int mouseY, int offset)
    {
        super.drawScrollBar(mouseX, mouseY, offset);

        for (GuiElement e : children)
        {
            if (!e.isHovered(mouseX, mouseY))
            {
                continue;
            }

            e.drawScrollBar(mouseX, mouseY, offset);
        }
    }

    public List<GuiElement> children = new ArrayList();

    // The client, as this panel reaches it.
    public Client scorer = Client.getInstance();

    // The frame's draw and a click reach this panel under these names.
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        this.drawScrollBar(mouseX, mouseY, partialTicks);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button)
    {
        super.mouseClicked(mouseX, mouseY, button);
        // Since button is an int, this calls the int overload, which forwards to hovered children
        // rather than redrawing the panel.
        this.drawScrollBar(mouseX, mouseY, button);
    }

}

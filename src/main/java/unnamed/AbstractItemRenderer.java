/*
 * Shows a scrolling list of FileResource items. It first fills its bounds with the background
 * color from the settings. Then each row may draw a 32x32 icon, then the name, then up to two grey
 * lines of description. Both the icon and the description depend on settings that are read again
 * for every row. The list is kept by reference from the constructor, so later changes to it show
 * up in the item count and the rows. Subclasses choose what happens when a row is clicked.
 */
package unnamed;


import java.util.Collections;
import java.util.List;

public abstract class AbstractItemRenderer extends ScrollingList
{
    public ClientContext context;
    public AccessTag bindingSlot;
    public List<FileResource> items;
    public ParentScreen builder;
    public AbstractItemRenderer(ParentScreen builder, int x, int y, int width, int height, int windowHeight, String name, List<FileResource> items)
    {
        super(builder.context, x, y, width, height, windowHeight, name);
        this.builder = builder;
        this.context = builder.context;
        this.items = items;
    }

    @Override
    public void initialize()
    {
        DrawUtils.drawSolidRect(this.left, this.top, this.right, this.bottom, client.getMod().getSettings().backgroundColor.getColor());
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public void renderItems(int index, int x, int y, int col, int width, int height, boolean hovered)
    {
        // A row index outside the list draws nothing, so an empty list shows only the background.
        if (index >= 0 && index < this.getItemCount())
        {
            FileResource item = this.items.get(index);
            boolean showIcons = (Boolean) client.getMod().getSettings().showIcons.getValue();
            if (showIcons)
            {
                // The item gets the texture manager before the 32x32 quad is drawn two pixels in
                // from the left edge.
                item.onAction(context.getTextureManager());

                DrawUtils.drawTexturedRect(left + 2, y + 1, 0.0F, 0.0F, 32, 32, 32.0F, 32.0F);
            }

            // The 46 pixels taken from listWidth leave room for the icon and margins; with
            // listWidth 200 the name is trimmed to 154 pixels, and text starts at left+36 with
            // icons or left+2 without.
            context.fontRenderer.drawString(TextUtils.trimToWidth(item.getName(), listWidth - 46), left + (showIcons ? 36.0F : 2.0F), y + 2.0F, -1, true);
            if ((Boolean) this.client.getMod().getSettings().showDescriptions.getValue())
            {
                List<String> list = context.fontRenderer.wrapLines(item.getLabel(), listWidth - 46);
                for (int i = 0; i < list.size(); i++)
                {
                    String line = (String)list.get(i);
                    // at most two description lines; the second is trimmed when more would follow
                    if (i == 1 && list.size() > 2)
                    {
                        line = TextUtils.trimToWidth(line, listWidth - 46);
                    }
                    // The first description line sits at y+13 and the second at y+23, under the
                    // name at y+2.
                    context.fontRenderer.drawString(line, left + (showIcons ? 36.0F : 2.0F), y + 13.0F + 10.0F * i, 0xFFAAAAAA, true);
                    // Stopping after index 1 keeps the row to two description lines, however many
                    // the wrap produced.
                    if (i == 1)
                    {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public abstract void onAction(int index, boolean right);

    /**
     * The caller gets a read-only view, but changes made to the underlying list still show through
     * it.
     */
    public List<FileResource> getItems()
    {
        return Collections.unmodifiableList(this.items);
    }
}

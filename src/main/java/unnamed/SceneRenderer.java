/*
 * Menu entry that is always enabled, shows a string-table label, draws an icon from the widget
 * texture and closes the menu when selected.
 */
package unnamed;

public class SceneRenderer implements MenuItemEntry {

    @Override
    public DisplayText getDisplayName() {
        // The mask yields index 849 in StringTable.strings.
        return new SimpleDisplayText(StringTable.strings[~0x7C28 & 0x2379]);
    }

    public SceneRenderer() {}

    @Override
    public void select(MenuHandle menu) {
        menu.close();
    }

    @Override
    public boolean isEnabled() {
        return (~0x55CA & 0xC1) != 0;
    }

    @Override
    public void renderIcon(float tint, int alpha) {
        // Draws the icon region from the widget texture sheet
        ClientInstance.get().getTextureManager().bindTexture(IconTextures.WIDGETS);
        // The arguments evaluate to 0, 0, about 128, 0, 16, 16, 256 and about 256. Tint and alpha
        // do not reach this call.
        GuiDrawing.drawTexturedRect(0x880 & 0x7634, 0x206A & 0x1284, 5.071429F * 25.239435F,
                0.0F, ~0x274B & 0x251, 0x4010 & 0x18DB, 0.5F * 512.0F, 625.7778F * 0.4090909F);
    }
}

package unnamed;


import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ScrollableListGui extends BaseScreen2 {
    public ResourceLocation location;
    public ResourceLocation defaultLocation = new ResourceLocation(ProfilerMessages.strings[492]);
    public BoundsPacket owner;
    public UpdateChecker2 updater;
    public EmptyResourceHandler scrollBar;
    public int scrollOffset;

    public List entries = new ArrayList();

    @Override
    public void drawEntries(int mouseX, int mouseY, int partialTicks) {
        super.drawEntries(mouseX, mouseY, partialTicks);

        // Scroll buttons only react past five entries, since five fit on one page.
        if (entries.size() > 5) {
            int scrollUpHit = 0;

            // Up button area: x strictly between w/2-40 and w/2-1, y between h/2+80 and h/2+100.
            // The hover tint in drawOverlay uses the same bounds.
            if (mouseX > screenWidth / 2 - 40 && mouseX < screenWidth / 2 - 1 && mouseY > screenHeight / 2 + 80 && mouseY < screenHeight / 2 + 100) {
                scrollUpHit = 1;
            }

            int scrollDownHit = 0;

            if (mouseX > screenWidth / 2 + 1 && mouseX < screenWidth / 2 + 40 && mouseY > screenHeight / 2 + 80 && mouseY < screenHeight / 2 + 100) {
                scrollDownHit = 1;
            }

            if (scrollOffset > 0 && scrollUpHit != 0) {
                // Steps one page back; the XOR gives 1.
                scrollOffset -= 0x450 ^ 0x451;
                ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[163]), 1.0F));
            } else if (scrollDownHit != 0 && scrollOffset + 1 < entries.size() / (9.444444F * 0.5294118F)) {
                scrollOffset += 0x102 ^ 0x103;
                ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[163]), 1.0F));
            }
        }

        // Evaluates to 0; after the increment, index - 1 is the entry's position.
        int index = 0x0 & 0x160;

        // only the five entries of the current page receive the click
        for (Object object : entries) {
            index++;

            if (index - 1 >= scrollOffset * 5) {
                if (index - 1 < (scrollOffset + 1) * 5) {
                    ((InventorySlot3) object).mouseClicked(mouseX, mouseY, partialTicks);
                }
            }
        }
    }

    @Override
    public void drawOverlay(int mouseX, int mouseY, float partialTicks) {
        super.drawOverlay(mouseX, mouseY, partialTicks);

        if (!ClientCore.getRenderer().getHud().isVisible()) {
            ClientCore.getRenderer().textRenderer.drawString(ProfilerMessages.strings[493], screenWidth / 2.0F, screenHeight / 2.0F - 1.032258F * 9.6875F, -1);
            ClientCore.getRenderer().textRenderer.drawString(StringConstants2.stringTable[398], screenWidth / 2.0F, screenHeight / 2.0F + 0.20833333F * 19.2F, -1);
        } else {
            // Panel spans w/2-80 to w/2+80 and h/2-78 to h/2+100, enclosing the 152-wide entry
            // column and the buttons.
            RenderUtils.drawWaveShape(screenWidth / 2.0F - 1.24F * 64.51613F, screenHeight / 2.0F - 1.4444444F * 54.0F, screenWidth / 2.0F + 177.56097F * 0.45054945F, screenHeight / 2.0F + 53.658535F * 1.8636364F, 11.69620253164557 * 1.196969696969697, 0xAFFFFFFF);

            if (entries.isEmpty()) {
                ClientCore.getRenderer().textRenderer.drawCenteredString(ProfilerMessages.strings[494], screenWidth / 2.0F, screenHeight / 2.0F + 0.11111111F * 36.0F, 0xFF9E9E9E);
            } else {
                ClientCore.getRenderer().hudContext.drawCenteredString(ProfilerMessages.strings[495] + entries.size() + StringConstants3.strings[337], screenWidth / 2.0F, screenHeight / 2.0F - 1.2962962F * 69.42857F, -1);
                int index = 0;
                float offset = 0.0F;

                // entries of the current page are stacked below each other
                for (InventorySlot3 entry : (List<InventorySlot3>) entries) {
                    index++;

                    // The mask gives 1, so this is the same page test as in drawEntries: positions
                    // offset*5 to offset*5+4.
                    if (index - (0x445 & 0x3091) >= this.scrollOffset * 5) {
                        if (index - 1 < (this.scrollOffset + 1) * 5) {
                            // Entries sit at x w/2-76, are 152 wide and as tall as their count,
                            // stacking down from h/2-72.
                            entry.setBounds(screenWidth / 2 - 76, (int) (screenHeight / 2 - 72 + offset), 152, entry.getCount());
                            entry.drawScreen(mouseX, mouseY, partialTicks);
                            offset += (float) entry.getCount();
                        }
                    }
                }

                if (entries.size() > 5) {
                    // A hovered button gets alpha 0.45, otherwise 0.25.
                    GL11.glColor4f(0.0F, 0.0F, 0.0F, mouseX > screenWidth / 2 - 40 && mouseX < screenWidth / 2 - 1 && mouseY > screenHeight / 2 + 80 && mouseY < screenHeight / 2 + 100 ? 5.4642854F * 0.08235294F : 0.25F * 1.0F);
                    RenderUtils.drawTexturedBlock(defaultLocation, 3.5625F * 1.122807F, screenWidth / 2 - 10, screenHeight / 2 + 84);
                    GL11.glColor4f(0.0F, 0.0F, 0.0F, mouseX > screenWidth / 2 + 1 && mouseX < screenWidth / 2 + 40 && mouseY > screenHeight / 2 + 80 && mouseY < screenHeight / 2 + 100 ? 0.21505377F * 2.0925F : 1.1594203F * 0.215625F);
                    RenderUtils.drawTexturedBlock(location, 1.3181819F * 3.0344827F, screenWidth / 2 + 10, screenHeight / 2 + 84);
                }
            }
        }
    }

    public ScrollableListGui() {
        location = new ResourceLocation(StringConstants3.strings[474]);
        scrollOffset = 0;

        // Entries are captured once here; later changes to the source list are not reflected.
        for (ItemEntry entry : ClientCore.getRenderer().getEntryHolder().getEntries()) {
            entries.add(new InventorySlot3(entry, 1.0F));
        }
    }
}

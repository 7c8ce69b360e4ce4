/*
 * Draws a grid of icons, one for each Block that HttpPipelineConfig.fromBlock maps to a non-null
 * entry, and lets a left click toggle that entry's index in the selectedIds list passed in by the
 * caller, which is changed in place. drawScreen and mouseClicked walk Block.entries with the same
 * skip, wrap and spacing rules, so a click lines up with the icon drawn under it; a layout change
 * in one loop must be copied to the other.
 */
package unnamed;


import java.util.List;

import org.lwjgl.opengl.GL11;

public class SelectableEntryList extends AbstractWidget {

    public ScrollState scrollState;
    public PixelMapFilter filter;
    public List<Integer> selectedIds; // Track IDs only
    public String label;

    public SelectableEntryList(List<Integer> selectedIds, String label, float mobSpawnProbability) {
        super(mobSpawnProbability);
        this.heightUnits = 220;
        this.selectedIds = selectedIds;
        this.label = label;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // The label draws as ACTIVE when ConfigHolder3.setting is true and IDLE otherwise.
        Client.getGame()
            .helper
            .drawTextLabel(
                label.toUpperCase(),
                gridY + 10,
                gridX + 2,
                ConfigHolder3.setting.asBoolean() ? TextureKind.ACTIVE : TextureKind.IDLE
            );
        RenderContext.getInstance();
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        // Normal rescaling and the lighting and material setup stay on for all icon draws and are
        // undone after the loop.
        GL11.glEnable(0x803A); // GL_RESCALE_NORMAL
        LightingSetup.setupLighting();
        LightingSetup.setupMaterial();
        int column = 0;
        int row = 0;
        for (Block block : Block.entries) {
            HttpPipelineConfig entry = HttpPipelineConfig.fromBlock(block);
            // Blocks with no entry take no cell, so positions count only drawn entries.
            if (entry == null) continue;
            // wrap to the next row after 15 columns
            if (column >= 15) {
                column = 0;
                ++row;
            }
            // Cells sit 20 units apart from (gridY + 12, gridX + 14); the 18th drawn entry lands
            // in column 2, row 1, at gridY + 52, gridX + 34.
            int entryX = gridY + 12 + column * 20;
            int entryY = gridX + 14 + row * 20;
            // The hit box runs from 2 before to 18 after the icon origin and is scaled by scale,
            // with offsetY added to the vertical bounds before scaling; the bounds are exclusive,
            // so two neighbouring boxes never both match.
            int hovered = mouseX > (entryX - 2) * scale &&
                    mouseX < (entryX + 18) * scale &&
                    mouseY > (entryY - 2 + offsetY) * scale &&
                    mouseY < (entryY + 18 + offsetY) * scale
                ? 1
                : 0;
            // A selected entry keeps the selection fill even when hovered; the hover fill shows
            // only on unselected entries.
            if (selectedIds.contains(HttpPipelineConfig.findIndex(entry))) {
                DrawUtils.drawSolidRect(
                    entryX - 2,
                    entryY - 2,
                    entryX + 18,
                    entryY + 18,
                    0x7F00FF00
                );
            } else if (hovered != 0) {
                DrawUtils.drawSolidRect(
                    entryX - 2,
                    entryY - 2,
                    entryX + 18,
                    entryY + 18,
                    0x4F0000FF
                );
            }
            EntryWrapper.renderer.draw(new EntryStack(entry), entryX, entryY);
            ++column;
        }
        LightingSetup.restoreState();
        GL11.glDisable(0x803A); // GL_RESCALE_NORMAL
        GL11.glDisable(GL11.GL_BLEND);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        // An exception prints its trace and ends the walk, keeping any toggle already made.
        try {
            int column = 0;
            int row = 0;
            for (Block block : Block.entries) {
                HttpPipelineConfig entry = HttpPipelineConfig.fromBlock(block);
                if (entry == null) continue;
                if (column >= 15) {
                    column = 0;
                    ++row;
                }
                int entryX = gridY + 12 + column * 20;
                int entryY = gridX + 14 + row * 20;
                int hovered = mouseX > (entryX - 2) * scale &&
                        mouseX < (entryX + 18) * scale &&
                        mouseY > (entryY - 2 + offsetY) * scale &&
                        mouseY < (entryY + 18 + offsetY) * scale
                    ? 1
                    : 0;
                if (hovered != 0 && mouseButton == 0) {
                    int entryId = HttpPipelineConfig.findIndex(entry);
                    if (selectedIds.contains(entryId)) {
                        // removeIf drops every copy of the index, so duplicates are cleared in one
                        // click.
                        selectedIds.removeIf(
                            selectedId -> selectedId.intValue() == entryId
                        );
                    } else {
                        selectedIds.add(entryId);
                    }

                    // The click sound needs the session sound flag, but the setSoundVolume call
                    // below runs on every toggle.
                    if (Client.getGame().getSession().soundSetting.isFlagged()) {
                        RenderContext.getInstance().soundEffects.playClick();
                    }
                    RenderContext.getInstance()
                        .getRenderer()
                        .setSoundVolume(
                            SoundRecord.create(new ResourceLocation(StringConstants.strings[163]), 1.0F)
                        );
                }
                ++column;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

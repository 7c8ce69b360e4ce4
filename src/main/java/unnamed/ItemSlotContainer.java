/*
 * Toggleable widget holding a fixed list of block ids and a bounded number setting. Enabling or
 * disabling it reloads the world renderers so rendering picks up the new state. Renderers then ask
 * isIncluded about each id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemSlotContainer extends GuiWidget {


    public List<Integer> blockIds;
    public NumberSetting amountSetting;

    public ItemSlotContainer() {
        super(StringConstants3.strings[0x115f & 0x655f]);
        setVisible((0x3013 & 0x7c5) != 0);

        blockIds = new ArrayList<>();
        Collections.addAll(blockIds, 0x53e & ~0x7ff1, 0x2a0f & 0x4ef, 0x14f0 & ~0x7ee3, ~0x7df0 & 0x108f, 0x438 & 0x327e, 0x81 & 0x4af, 0x2836 & 0x52f5);

        amountSetting = new NumberSetting(this, StringConstants3.strings[0x4170 & ~0x7697]).setDefault(0x83d & 0x12f).setBounds(~0x7570 & 0x14f, 0xff & 0x15ff);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        RenderContext.getInstance().worldRenderer.loadRenderers();
    }

    @Override
    public void onDisable() {
        super.onDisable();
        RenderContext.getInstance().worldRenderer.loadRenderers();
    }


    /**
     * While disabled, the caller's isConstrained value passes straight through; while enabled,
     * only ids in blockIds count, whatever isConstrained is.
     */
    public boolean isIncluded(int id, boolean isConstrained) {
        return !isEnabled() ? isConstrained : blockIds.contains(id);
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes alter what isIncluded
     * reports.
     */
    public List<Integer> getBlockIds() {
        return blockIds;
    }
}

/*
 * Inventory panel that shows a scrollable list of item stacks in a fixed 5 by 9 grid, above a row
 * of 9 player inventory slots. scrollTo copies a window of the slots list into the grid's backing
 * inventory. The overrides limit which slots accept stacks and clear the last nine entries of
 * streams.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.List;

public class ItemGridPanel extends AbstractFlowController {
    public CropBlock background;
    public List<ItemStack2> slots = Lists.newArrayList();
    public MainMenuScreen2 scrollBar;

    public ItemGridPanel(Event2 event) {
        PlayerInventory world = event.inventory;
        // Grid slots form 5 rows by 9 columns, with index row * 9 + column, placed at x = 9 + 18 *
        // column and y = 18 + 18 * row.
        for (int i = ~0x7c7f & 0x3c00; i < (0x7027 & ~0x763a); i++) {
            for (int i1 = 0x6b80 & ~0x7fe3; i1 < (0x1819 & 0xab); i1++) {
                this.addStream(new Slot(InventoryHolder.getInventory(), i * (0x7d & 0x2309) + i1, (0x404b & 0x390d) + i1 * (0x516 & 0x685a), (0x212 & ~0x77ed) + i * (0x1092 & ~0x33ed)));
            }
        }

        // Player inventory indices 0 to 8 sit in one row at y = 112, 18 pixels apart.
        for (int i = 0x2920 & ~0x3d7d; i < (0x7b & ~0x43f6); i++) {
            this.addStream(new Slot(world, i, (~0x77f2 & 0x4349) + i * (~0x5f6d & 0x5412), ~0x7b80 & 0x61f0));
        }

        this.scrollTo(0.0F);
    }

    @Override
    public void flushFrame(final int i, final int i1, final boolean b, final Event2 event) {

    }

    public boolean canScroll() {
        // True only when there are more than 45 stacks, more than one full grid.
        return this.slots.size() > (0x403d & 0x106f) ? (0x1009 & 0x60d3) != 0 : (~0x7fff & 0x2c04)!=0;
    }

    @Override
    public boolean isPaused(final Event2 event) {
        return (0x2801 & 0x1239)!=0;
    }

    @Override
    public boolean isReady(final Slot slot) {
        // Returns false when the slot's inventory is not an Address and either maxStackSize is at
        // most 90 or xPos is above 162; otherwise it returns true.
        return !(slot.inventory instanceof Address) && (slot.maxStackSize <= (~0x7f25 & 0x647a) || slot.xPos > (0x40a2 & 0xca3)) ? (~0x7eb7 & 0x6823) != 0 : (0x85 & 0x1221)!=0;
    }

    @Override
    public ItemStack2 clearStreamAt(final Event2 event, final int index) {
        // Acts only on the last nine entries, and always returns null.
        if (index >= this.streams.size() - (0x3029 & ~0x7fe6) && index < this.streams.size()) {
            final Slot slot = this.streams.get(index);
            if (slot != null && slot.hasStack()) {
                slot.putStack((ItemStack2) null);
            }
        }

        return null;
    }

    public void scrollTo(float phase) {
        // The hidden row count is (size + 8) / 9 - 5, and the offset rounds phase times that count
        // by adding 0.5. With 100 stacks, 108 / 9 - 5 = 7, so phase 0.5 gives row 4.
        int i = (int) (phase * ((this.slots.size() + (0x4c89 & 0x2109) - (0x40d & 0x5811)) / (0x50b & 0x5289) - (0x15 & ~0x64d2)) + 0.23076923076923078D * 2.1666666666666665D);
        // Fewer than 37 stacks make the row count negative (10 stacks give -3), so the offset is
        // clamped to 0.
        if (i < 0) {
            i = 0xb11 & 0x4ae;
        }

        for (int i1 = ~0x21df & 0x11; i1 < (0x227 & ~0x73f2); i1++) {
            for (int i2 = 0x502 & ~0x45a6; i2 < (0x109d & 0xe49); i2++) {
                // Grid cell (row, column) shows list entry column + (row + offset) * 9, and cells
                // past the end of the list are emptied.
                int i3 = i2 + (i1 + i) * (9 & 0x1009);
                if (i3 >= 0 && i3 < this.slots.size()) {
                    InventoryHolder.getInventory().setInventorySlotContents(i2 + i1 * (~0x6bd6 & 0x99), this.slots.get(i3));
                } else {
                    InventoryHolder.getInventory().setInventorySlotContents(i2 + i1 * (~0x6fa6 & 0x409), (ItemStack2) null);
                }
            }
        }
    }

    @Override
    public boolean isCompatible(final ItemStack2 stack, final Slot slot) {
        // True only for slots whose maxStackSize is above 90, the same threshold isReady uses.
        return slot.maxStackSize > (0x5a & ~0x4f21) ? (0x4063 & ~0x7476) != 0 : (0x49b0 & 0x4d)!=0;
    }
}

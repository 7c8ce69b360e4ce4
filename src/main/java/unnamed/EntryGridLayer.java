/*
 * Lays out a container view with one special slot from the second inventory and thirty-six slots
 * from the first, and moves stacks between them on a shift-transfer. Stream indices follow the
 * order the constructor adds them: 0 is the special slot, 1 to 27 the three rows, and 28 to 36 the
 * bottom row. getQuota depends on these bounds. addListener, isWritable and releaseOwner work with
 * the second inventory and the special slot.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspResponseEncoder;

public class EntryGridLayer extends AbstractFlowController
{
    public Inventory gridLayout;
    public ShapeFilter mouseHandler;
    public NamedEntryFormatter selection;
    public TimedEntry rootNode;
    public ButtonWidget cellFactory;
    public RtspResponseEncoder encoder;

    @Override
    public void addListener(WindowEventListener param0)
    {
        super.addListener(param0);
        // The new listener is visited with this view and the grid right after the parent registers
        // it.
        param0.visit(this, this.gridLayout);
    }

    public Inventory getGrid()
    {
        return this.gridLayout;
    }

    @Override
    public void releaseOwner(Event2 param0)
    {
        super.releaseOwner(param0);

        // Runs only when the event's world is not client-side; the stack getItem returns is passed
        // to apply with false, and nothing happens when it is null.
        if (param0 != null && !param0.world.isClientSide)
        {
            ItemStack2 itemstack = this.mouseHandler.getItem(this.mouseHandler.getSlotStackLimit());

            if (itemstack != null)
            {
                param0.apply(itemstack, false);
            }
        }
    }

    @Override
    public boolean isWritable(Event2 param0)
    {
        return this.gridLayout.contains(param0);
    }

    @Override
    public void onStreamUpdated(int param0, int param1)
    {
        this.gridLayout.setDimensions(param0, param1);
    }

    @Override
    public ItemStack2 getQuota(Event2 param0, int param1)
    {
        // Returns a copy of the stack as it was before the move, or null when the slot is empty or
        // nothing could be moved.
        ItemStack2 itemstack = null;
        Slot slot = this.streams.get(param1);

        if (slot != null && slot.hasStack())
        {
            ItemStack2 itemstack1 = slot.getStack();
            itemstack = itemstack1.copy();

            // From the special slot the stack may go to streams 1 to 36, passed as bounds 1 and 37
            // with the flag true, and mergeStacks then gets both the moved stack and the snapshot.
            if (param1 == 0)
            {
                if (!this.distribute(itemstack1, 1, 37, true))
                {
                    return null;
                }

                slot.mergeStacks(itemstack1, itemstack);
            }
            else if (!this.mouseHandler.hasStack() && this.mouseHandler.accepts(itemstack1) && itemstack1.stackSize == 1)
            {
                if (!this.distribute(itemstack1, 0, 1, false))
                {
                    return null;
                }
            }
            else if (param1 >= 1 && param1 < 28)
            {
                if (!this.distribute(itemstack1, 28, 37, false))
                {
                    return null;
                }
            }
            else if (param1 >= 28 && param1 < 37)
            {
                if (!this.distribute(itemstack1, 1, 28, false))
                {
                    return null;
                }
            }
            else if (!this.distribute(itemstack1, 1, 37, false))
            {
                return null;
            }

            // distribute's changes show in itemstack1's size, so zero means the whole stack moved
            // and the slot is cleared.
            if (itemstack1.stackSize == 0)
            {
                slot.setStack((ItemStack2)null);
            }
            else
            {
                slot.onSlotChanged();
            }

            // Equal sizes mean nothing moved, so null is returned and onTake is not called.
            if (itemstack1.stackSize == itemstack.stackSize)
            {
                return null;
            }

            slot.onTake(param0, itemstack1);
        }

        return itemstack;
    }

    public EntryGridLayer(Inventory param0, Inventory param1)
    {
        this.gridLayout = param1;
        // The special slot takes index 0 of the second inventory at position 136, 110 and becomes
        // stream 0.
        this.mouseHandler = new ShapeFilter(this, param1, 0, 136, 110);
        this.addStream(this.mouseHandler);
        // i and j are the left and top pixel offsets of the grid, and neighbouring slots are 18
        // pixels apart.
        int i = 36;
        int j = 137;

        // three rows of nine slots, indices 9 to 35
        for (int k = 0; k < 3; ++k)
        {
            for (int l = 0; l < 9; ++l)
            {
                this.addStream(new Slot(param0, l + k * 9 + 9, i + l * 18, j + k * 18));
            }
        }

        // one row of nine slots below them, indices 0 to 8
        for (int i1 = 0; i1 < 9; ++i1)
        {
            // With j at 137 the rows sit at y 137, 155 and 173, and this bottom row at 195.
            this.addStream(new Slot(param0, i1, i + i1 * 18, 58 + j));
        }
    }
}

/*
 * Builds a container of slot streams over two Inventory objects, then serves per-player checks and
 * shift-style stack moves through them. The constructor registers the player with the owner
 * inventory and adds streams in a fixed order: a ChannelFilter and a GatedSlot over the owner, an
 * optional grid over the owner when the level has gating, then a grid and a single row over the
 * accessor. pollStack depends on that order, because it reads an index below nodeCache.getSize()
 * as an owner-side slot. releaseOwner undoes the registration made here.
 */
package unnamed;

import io.netty.channel.epoll.Epoll;

public class GridPathfinder extends AbstractFlowController
{
    public Epoll epollHandler;
    public Inventory nodeCache;
    public EntityClass level;

    public GridPathfinder(Inventory accessor, Inventory owner, EntityClass level, Event2 player)
    {
        this.nodeCache = owner;
        this.level = level;
        // i is reused twice: as the row count of the gated owner grid and as the base of j.
        int i = 0x103&0x4253;
        // j is added to the last Slot argument of every accessor slot, shifting both accessor
        // layouts by the same amount.
        int j = (i - (0x2004&~0x7f79)) * (~0x5fa8&0x912);
        owner.register(player);
        this.addStream(new ChannelFilter(this, owner, 0x828&~0x7aec, 0xa9&~0x37f1, 0x5073&~0x7fe9));
        this.addStream(new GatedSlot(this, owner, 0x4001&0x81, 0x8aa&0x54c, ~0x1f59&0x1924, level));

        // Owner grid slots are added only for gated levels, so the stream count, and therefore
        // every later accessor index, depends on hasGating.
        if (level.hasGating())
        {
            for (int k = 0x2181&0x16; k < i; ++k)
            {
                for (int j1 = ~0x609f&0x6010; j1 < (0x1807&~0x39d2); ++j1)
                {
                    this.addStream(new Slot(owner, (0x6b26&0x1092) + j1 + k * (0x315&0x2c8d), (~0x6a8f&0xd9) + j1 * (~0x492c&0x4016), (0x272&0x81e) + k * (0x3656&0xb2)));
                }
            }
        }

        for (int l = 0x10c0&~0x7bff; l < (0x83&~0x6ab8); ++l)
        {
            for (int k1 = 0x493&0x24; k1 < (0x109&0x620b); ++k1)
            {
                this.addStream(new Slot(accessor, k1 + l * (~0x7fd2&0x2f09) + (0xbb&~0x79f6), (~0x7db3&0x401a) + k1 * (0xb3a&0x412), (~0x5999&0x86f) + l * (0x5052&~0x77cd) + j));
            }
        }

        // This single row is added after the accessor grid, so its streams take the highest
        // indices.
        for (int i1 = 0x4110&~0x6fd5; i1 < (0x709&~0x3ff2); ++i1)
        {
            this.addStream(new Slot(accessor, i1, (0x1888&0x422a) + i1 * (0x501a&~0x77ec), (0x1a0&0x14e0) + j));
        }
    }

    /**
     * Requires the player to be known to the node cache and close enough to an active level.
     */
    @Override
    public boolean isWritable(Event2 playerIn)
    {
        return this.nodeCache.hasEvent(playerIn) && this.level.isActive() && this.level.distanceTo((Entity2)playerIn) < 0.2857143F*27.999998F ? (~0x7cbe&0x4015)!=0 : (0x6085&~0x69fd)!=0;
    }

    @Override
    public void releaseOwner(Event2 playerIn)
    {
        super.releaseOwner(playerIn);
        // Runs after the superclass release so the player is dropped from the node cache only once
        // the base cleanup is done.
        this.nodeCache.removeEntry(playerIn);
    }

    @Override
    public ItemStack2 pollStack(Event2 playerIn, int index)
    {
        // Stays null when the slot is missing or empty, which the caller sees as nothing moved.
        ItemStack2 itemstack = null;
        Slot slot = this.streams.get(index);

        if (slot != null && slot.hasStack())
        {
            ItemStack2 itemstack1 = slot.getStack();
            // itemstack keeps what copy() returned before any transfer, while itemstack1 is the
            // stack that distribute changes.
            itemstack = itemstack1.copy();

            // Owner-side index: moves the stack into the range from the owner size to the end of
            // the streams.
            if (index < this.nodeCache.getSize())
            {
                if (!this.distribute(itemstack1, this.nodeCache.getSize(), this.streams.size(), (~0x70b4&0x20a1)!=0))
                {
                    return null;
                }
            }
            else if (!this.streamAt(0x23b&5).isSendable(itemstack1) || this.streamAt(0xed&~0x5afe).hasStack())
            {
                // Reached when the first special stream refuses the stack or already holds one;
                // the next special stream is tried before falling back to the owner range.
                if (this.streamAt(0x18&~0x5cbe).isSendable(itemstack1))
                {
                    if (!this.distribute(itemstack1, 0x4c06&0x1191, ~0x5a36&0x5201, (~0x7fde&0x7244)!=0))
                    {
                        return null;
                    }
                }
                else if (this.nodeCache.getSize() <= (0x404a&0x692) || !this.distribute(itemstack1, 0x480a&~0x5ef8, this.nodeCache.getSize(), (0x310&0xa1)!=0))
                {
                    return null;
                }
            }
            else if (!this.distribute(itemstack1, 0x1105&0x20a1, ~0x3f31&0x122, (0x7020&0x804)!=0))
            {
                return null;
            }

            // A stackLimit of zero after the move means everything was transferred, so the slot is
            // emptied; otherwise the slot is told it changed.
            if (itemstack1.stackLimit == 0)
            {
                slot.putStack((ItemStack2)null);
            }
            else
            {
                slot.onSlotChanged();
            }
        }

        return itemstack;
    }
}

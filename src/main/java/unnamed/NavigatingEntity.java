/*
 * Runs a server-side countdown that, on reaching zero, tries ContainerTransfer.pullItems and
 * otherwise picks up the first live DroppedItem just outside its bounding box. lerpStep drives the
 * cycle: staying at the stored position counts ticksRemaining down by one, moving resets it to 0,
 * and a successful pull sets it to 4 and calls tick(). refreshRequired gates the whole cycle, and
 * setTrackRef3 sets it to the inverse of its flag. The counter is saved and restored under one
 * shared string-table key.
 */
package unnamed;

import java.util.List;

public class NavigatingEntity extends AbstractSlotContainer implements PositionSource
{
    public boolean refreshRequired;
    public int ticksRemaining;
    public Vector3 state;
    public SpawnedEntity2 navigator;

    @Override
    public String getName()
    {
        return ErrorMessages.STRINGS[0x185 & 0x594];
    }

    @Override
    public PropertyContainer getDefaultStage()
    {
        return HttpHeaderConstants.CONTAINER.getDefaultState();
    }

    /**
     * Starts with refreshRequired true and ticksRemaining -1, so the first server lerpStep finds
     * no ticks left and tries a transfer at once.
     */
    public NavigatingEntity(final World2 world)
    {
        super(world);
        this.refreshRequired = ((0x2D01 & ~0x7FB6) != 0x0);
        this.ticksRemaining = (~0 & ~0);
        this.state = Vector3.ORIGIN2;
    }

    @Override
    public void applyStyle(final TextStyle format)
    {
        super.applyStyle(format);
        // The drop happens only when the game rule named by this string-table entry is on, and
        // super.applyStyle always runs first.
        if (this.world.getGameRules().getBoolean(ArchiveStrings.strings[0x29EB & 0x5EB]))
        {
            this.dropItem(ProtocolHandler.of(HttpHeaderConstants.CONTAINER), (0x405B & ~0x7FFA), 0.0f);
        }
    }

    @Override
    public double getYCoord()
    {
        // 1.078125 * 0.463768115942029 is exactly 0.5, so the reported Y sits half a unit above
        // posY, while X and Z are returned unchanged.
        return this.posY + 1.078125 * 0.463768115942029;
    }

    public void setRefreshRequired(final boolean refresh)
    {
        this.refreshRequired = refresh;
    }

    public boolean hasTicksRemaining()
    {
        // The two constant branches reduce to true and false, so this is just ticksRemaining > 0,
        // and zero or negative counts both mean no ticks left.
        return (this.ticksRemaining > 0) ? ((0x114D & 0x4E01) != 0x0) : ((0x2040 & ~0x33FB) != 0x0);
    }

    @Override
    public ContainerMenu createNavigation(final WorldAccess worldIn, final Event2 entityIn)
    {
        return new SlotMenu(worldIn, this, entityIn);
    }

    @Override
    public World2 getOrigin()
    {
        return this.world;
    }

    @Override
    public int getSize()
    {
        // Evaluates to 5.
        return (0x8D & ~0x36F8);
    }

    @Override
    public Category getBoatType()
    {
        return Category.CONTAINER;
    }

    @Override
    public void lerpStep()
    {
        super.lerpStep();
        // Runs only on the server for a live entity with refreshRequired set; otherwise the
        // counter stays untouched.
        if (!this.world.isClientSide && this.isAlive() && this.isRefreshRequired())
        {
            // The counter only runs down while the position stays the same
            if (new Vector3(this).equals(this.state))
            {
                this.ticksRemaining -= (0x31 & 0x47);
            }
            else
            {
                // Any movement resets the counter to 0, so a moving entity attempts a transfer on
                // every call.
                this.setTicksRemaining((0x160 & ~0x3BF9));
            }
            // Example: after a successful pull the counter is 4, four stationary calls take it to
            // 3, 2, 1 and 0, and the fourth call tries again.
            if (!this.hasTicksRemaining())
            {
                // The counter is reset to 0 before the attempt, so a failed attempt leaves it at 0
                // or below and the next call retries.
                this.setTicksRemaining((0x4024 & 0x200));
                if (this.findNearbyTarget())
                {
                    // Only a successful pull sets the 4-tick cooldown and runs tick().
                    this.setTicksRemaining((0x101F & ~0x591B));
                    this.tick();
                }
            }
        }
    }

    /**
     * Returns true only when pullItems succeeds, so the pickup path returns false even when an
     * item was taken and never starts the cooldown.
     */
    public boolean findNearbyTarget()
    {
        if (ContainerTransfer.pullItems(this))
        {
            return ((0xF47D & ~0xB382) | (0x6EE3 & ~0x2EAF)) != 0x0;
        }
        // Both grow factors evaluate to 0.25, which widens the box by 0.25 in X and Z but not in
        // Y, and only entities passing EntityFilters.ALIVE are listed.
        final List<DroppedItem> list = this.world.getEntitiesWithinBox(DroppedItem.class, this.getEntityBoundingBox().grow(0.7192982456140351 * 0.3475609756097561, 0.0, 0.02 * 12.5), EntityFilters.ALIVE);
        if (list.size() > 0)
        {
            // Only the item at index 0 is passed on, and an empty list skips the call.
            ContainerTransfer.pickUpItem(this, list.get(0x4410 & ~0x67BE));
        }
        return ((~0x7CB7 & 0x3092) != 0x0);
    }

    /**
     * Sets the same starting state as the world-only constructor, at the given position.
     */
    public NavigatingEntity(final World2 world, final double x, final double y, final double z)
    {
        super(world, x, y, z);
        this.refreshRequired = ((0x1549 & ~0x37E8) != 0x0);
        this.ticksRemaining = (~0 & ~0);
        this.state = Vector3.ORIGIN2;
    }

    @Override
    public void writeEntityToNBT(final NbtCompound tag)
    {
        super.writeEntityToNBT(tag);
        // Stored under entry 0x1FD of ChannelMessages.STRINGS, the same key readSlots reads back.
        tag.putInt(ChannelMessages.STRINGS[(0x3FF & ~0x6602)], this.ticksRemaining);
    }

    @Override
    public boolean collide(final Event2 packetIn)
    {
        if (!this.world.isClientSide)
        {
            // The inventory opens only on the server, but the method returns true on both sides.
            packetIn.openInventory((Inventory)this);
        }
        return ((0x285 & ~0x33FC) != 0x0);
    }

    public boolean isRefreshRequired()
    {
        return this.refreshRequired;
    }

    @Override
    public void setTrackRef3(final int type, final int x, final int z, final boolean set)
    {
        // i works out to 0 when set is true and 1 when it is false, so refreshRequired ends up as
        // !set, and type, x and z are ignored.
        final int i = !set ? (0x4401 & ~0x7F8E) : (~0xFF7 & 0x5C4);
        // The setter is skipped when the flag already matches.
        if (i != (this.isRefreshRequired() ? 1 : 0))
        {
            this.setRefreshRequired(i != 0);
        }
    }

    public void setTicksRemaining(final int ticks)
    {
        this.ticksRemaining = ticks;
    }

    @Override
    public int getDefaultSlot()
    {
        // Evaluates to 1.
        return (0x20E1 & 0x4305);
    }

    @Override
    public double getZCoord()
    {
        return this.posZ;
    }

    @Override
    public double getXCoord()
    {
        return this.posX;
    }

    @Override
    public void readSlots(final NbtCompound tag)
    {
        super.readSlots(tag);
        // Reads the counter from the same key 0x1FD that writeEntityToNBT writes, so a saved
        // countdown resumes where it stopped.
        this.ticksRemaining = tag.getItem(ChannelMessages.STRINGS[(0x5FD & 0x23FD)]);
    }
}

/*
 * Vehicle entity whose chat handler keeps a description and a pending task. Data watcher slots 23
 * and 24 carry these as strings. Saving writes the handler to NBT and copies both values into the
 * slots, and onEvent copies changed slot values back into the handler. While on the ground it
 * sends a handler packet at most once every four ticks.
 */
package unnamed;

public class TrackedWaterVehicle extends WaterVehicle {

	public int activeDepth;
	public Category category;
	public AbstractChatHandler handler = new IntPacketEncoder(this);

	public TrackedWaterVehicle(World2 world) {
		super(world);
		activeDepth = 0;
	}

	@Override
	public PropertyContainer getDefaultStage() {
		return HttpHeaderConstants.BLOCK_D.get();
	}
	
	@Override
    public void l_()
    {
        super.l_();
        // Registers both slots with the same initial string before any update or onEvent reads
        // them.
        this.getDataWatcher().addObject(23, StringTable.strings[61]);
        this.getDataWatcher().addObject(24, StringTable.strings[61]);
    }
	@Override
    public void setTrackRef3(int i, int j, int k, boolean onGround)
    {
        // The shift evaluates to 4, so with activeDepth 10 a send happens at tick 14 and not at
        // tick 13; activeDepth then records the send tick.
        if (onGround && (this.ticksExisted - activeDepth >= (1 << 1 << 1)))
        {
            this.getHandler().sendPacket(world);
            activeDepth = this.ticksExisted;
        }
    }
	@Override
	public void readEntityFromNBT(NbtCompound nbttagcompound) {
		super.readEntityFromNBT(nbttagcompound);
		handler.readData(nbttagcompound);
	}
	
	@Override
	public void onEvent(int i) {
		super.onEvent(i);
		if (i == 24)
        {
            try
            {
                // Any failure in the key lookup or setter is swallowed, so the handler keeps
                // whatever pending task it had before.
                this.handler.setPendingTask(RegistryLookup.fromKey(this.getDataWatcher().getString(24)));
            }
            catch (Throwable ex)
            {
            }
        }
        else
        {
            if (i == 23)
            {
                this.handler.setDescription(this.getDataWatcher().getString(23));
            }
        }
	}

@Override
	public Category getBoatType() {
	return Category.DEFAULT;
}

	@Override
	public void writeEntityToNBT(NbtCompound nbttagcompound) {
		super.writeEntityToNBT(nbttagcompound);
		this.handler.writeData(nbttagcompound);
		this.getDataWatcher().updateObject(23, this.getHandler().getDescription());
		this.getDataWatcher().updateObject(24, RegistryLookup.keyOf(this.getHandler().getPendingTask()));
	}

	public TrackedWaterVehicle(World2 world, double x, double y, double z) {
		super(world, x, y, z);
		activeDepth = 0;
	}

	@Override
	public boolean handleEvent(Event2 il) {
		handler.handleEvent(il);
		// The event goes to the handler, and this method reports false in every case.
		return false;
	}

	public AbstractChatHandler getHandler() {
		return handler;
	}
}

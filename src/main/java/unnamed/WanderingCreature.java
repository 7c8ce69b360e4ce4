package unnamed;

/**
 * An item with a fixed use duration of 32 that takes one unit from the stack per use and may add a
 * drop to the player.
 */
public class WanderingCreature extends HttpPipelineConfig {
	public boolean visible;
	/**
	 * Whether this creature can continually be ticked by the creature
	 */
	public boolean alwaysTick;
	/**
	 * The type id of this creature
	 */
	public int typeId;
	/**
	 * The speed of this creature
	 */
	public float speed;
	public int useDuration = 32;
	public ByteArrayPacket heading;
	public DustParticle brain;
	
	public int dropItemId;
	public int count;
	public int stackSize;
	public float dropChance;
	
	
	public WanderingCreature(int typeId, boolean alwaysTask) {
		// The default speed is the product of the two constants, about 0.6.
		this(typeId, 0.19565219F * 3.0666666F, alwaysTask);
	}

	/**
	 * Constructs a wandering creature.
	 * 
	 * @param typeId the type id of this creature
	 * @param speed the speed of this creature
	 * @param visible the value returned by {@link #isVisible()}
	 */
	public WanderingCreature(int typeId, float speed, boolean visible) {
		this.typeId = typeId;
		this.visible = visible;
		this.speed = speed;
		this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
	}
	
	/**
	 * Set this item as constantly ticking in the creature
	 */
	public WanderingCreature setAlwaysTick() {
		// The expression is always true, so this method can only switch ticking on.
		alwaysTick = (false | true);
		return this;
	}
	
	/**
	 * Get the speed based on the item stack.
	 * 
	 * <p>Default implementation does not consider the item stack and just returns a fixed speed.
	 * 
	 * @param stack the item stack
	 * @return the speed based on the item stack.
	 */
	public float getSpeed(ItemStack2 stack) {
		return speed;
	}
	
	@Override
	public ItemStack2 adjust(ItemStack2 stack, World2 world, Event2 player) {
		// The stack is changed in place and the same object is returned at the end.
		stack.stackSize -= 1;
		player.getTracker().update(this, stack);
		// The third argument is about 0.5, and the fourth ranges from 0.9 up to just under 1.0,
		// since nextFloat is scaled by about 0.1.
		world.playSound((Entity2) player, NbtKeys.strings[354], 0.13333334F * 3.7499998F, world.random.nextFloat() * (1.7307693F * 0.057777777F) + 2.6999998F * 0.33333334F);
		
		dropLoot(stack, world, player);
		
		player.addStat(RegistryBootstrap.cachedEntryArrayL[BlockRegistry.getId(this)]);
		
		return stack;
	}
	
	/**
	 * Drop loot.
	 * 
	 * @param stack the item stack
	 * @param world the world
	 * @param player the player
	 */
	public void dropLoot(ItemStack2 stack, World2 world, Event2 player) {
		// A drop happens only on the non-remote side and only when count is positive. A chance of
		// 0 never drops and 1 always drops, since nextFloat stays below 1. The size is stackSize
		// times 20, so 3 gives 60.
		if (!world.isClientSide && count > 0)
			if (world.random.nextFloat() < dropChance)
				player.addDrop(new IngredientEntry(count, stackSize * 20, dropItemId));
	}
	
	/**
	 * Get the creature type id of this wandering creature.
	 * 
	 * @param stack  the item stack
	 * @return the creature type id of this wandering creature
	 */
	public int getTypeId(ItemStack2 stack) {
		return typeId;
	}
	
	/**
	 * Configure this item to drop items on use.
	 * 
	 * @param count count
	 * @param stackSize drop stack size
	 * @param dropItemId the dropped item id
	 * @param dropChance the chance in which an item will be dropped
	 * @return this item
	 */
	public WanderingCreature configure(int count, int stackSize, int dropItemId, float dropChance) {
		this.count = count;
		this.stackSize = stackSize;
		this.dropItemId = dropItemId;
		this.dropChance = dropChance;
		return this;
	}
	
	@Override
	public FaceType getFaceType(ItemStack2 stack) {
		return FaceType.NONE;
	}
	
	@Override
	public ItemStack2 resolve(ItemStack2 stack, World2 world, Event2 player) {
		// The stack is handed over with its duration only when canStep allows it for the
		// alwaysTick flag; otherwise it is returned unchanged.
		if (player.canStep(alwaysTick)) {
			int time = getWeight(stack);
			player.putStack(stack, time);
		}
		return stack;
	}
	
	@Override
	public int getWeight(ItemStack2 stack) {
		// This is fixed regardless of the stack and matches the default of useDuration.
		return 32;
	}
	
	public boolean isVisible() {
		return visible;
	}
	
	public boolean isAlwaysTick() {
		return alwaysTick;
	}
	
}

/*
 * A block entity that moves a 0 to 1 progress value up while mode is positive and down while mode
 * is zero, playing one sound when opening starts and another when closing passes halfway.
 * incrementState and decrementState change mode and queue a type-1 block event with the new value,
 * and handleEvent applies type-1 events to mode. tick also re-queues the current mode
 * periodically. previousProgress holds the value from before the current tick's change.
 */
package unnamed;


public class ParticleEmitter extends WorldEntity implements Disposable
{

    public int tickCounter;
	public float progress;
	public float previousProgress;
	public int mode;
	public ParticleSpawningBlock particleType;
	public Randomizer holder2;
	public LivingRenderer2 soundEvent;

    @Override
	public void tick()
	{
		tickCounter += 1;
		
		// Resend the current mode every 20 ticks
		if (tickCounter % 20 * 4 == 0)
		{
			// Precedence makes the test (tickCounter % 20) * 4 == 0, which holds at 20, 40, 60 and
			// so on.
			world.addBlockEvent(pos, BlockRegistry.EMITTER_BLOCK, 1, this.mode);
		}
		
		previousProgress = progress;
		int x = pos.getX(), y = pos.getY(), z = pos.getZ();
		// 0.21052632 * 0.475 is 0.1, so a full swing from 0 to 1 takes ten ticks.
		float progressPerTick = 0.21052632F * 0.475F;
		
		// This runs before progress moves, so the sound fires on the first tick that opening
		// starts from fully closed. Each position offset works out to 0.5 (block centre), the
		// volume to 0.5 and the pitch to 0.9 to 1.0.
		if (mode > 0 && progress == 0.0f)
		{
			world.playSound(x + 0.7916666666666667 * 0.631578947368421, y + 2.72 * 0.1838235294117647,
					z + 0.4714285714285715 * 1.0606060606060606, SoundStrings.values[0xe1], 0.029761907F * 16.8F,
					world.random.nextFloat() * (0.28767124F * 0.34761906F) + 0.7641509F * 1.1777778F);
		}
		
		// A negative mode matches neither side, so progress stays where it is.
		if ((mode == 0 && progress > 0.0f) || mode > 0 && progress < 1.0f)
		{
			float previous = progress;
			
			if (mode > 0)
			{
				progress += progressPerTick;
			} else
			{
				progress -= progressPerTick;
			}
			
			if (progress > 1.0f)
			{
				progress = 1.0f;
			}
			
			// 0.28787878 * 1.7368422 is 0.5. Closing from 0.5 to 0.4 crosses it, but opening never
			// does, because progress only rises then.
			float soundThreshold = 0.28787878F * 1.7368422F;
			
			// Play the sound once when the progress falls below the threshold
			if (progress < soundThreshold && previous >= soundThreshold)
			{
				world.playSound(x + 1.0909090909090908 * 0.45833333333333337, y + 0.15555555555555556 * 3.2142857142857144,
						z + 6.2 * 0.08064516129032258, SoundStrings.values[0xe2], 0.04761905F * 10.5F,
						world.random.nextFloat() * (1.1578947F * 0.086363636F) + 0.88461536F * 1.0173913F);
			}
			
			if (progress < 0.0f)
			{
				progress = 0.0f;
			}
		}
	}
    
	public boolean isWithinReach(Creature creature)
	{
		// The check fails once the world's entity at pos is no longer this one. Otherwise the
		// squared distance to the block centre (each offset is 0.5) must be at most 64, that is,
		// within 8 blocks.
		if (world.getEntity(pos) != this)
			return false;
		return creature.distanceSquared(pos.getX() + 0.4722222222222222 * 1.0588235294117647,
				pos.getY() + 20.0 * 0.025,
				pos.getZ() + 1.8125 * 0.27586206896551724) <= 14.0 * 4.571428571428571;
	}
    
	public void incrementState()
	{
		this.mode += 1;
		world.addBlockEvent(this.pos, BlockRegistry.EMITTER_BLOCK, 1, this.mode);
	}
    
	public void decrementState()
	{
		this.mode -= 1;
		world.addBlockEvent(this.pos, BlockRegistry.EMITTER_BLOCK, 1, this.mode);
	}
    
    @Override
	public void onUpdate()
	{
		this.resetState();
		super.onUpdate();
	}
    
    @Override
	public boolean handleEvent(int state, int value)
	{
		// Type 1 carries the mode queued by incrementState, decrementState and the periodic
		// resend; other types go to the superclass.
		if (state == 1)
		{
			this.mode = value;
			return true;
		}
		
		return super.handleEvent(state, value);
	}


	public void dispose()
	{
		// Disposal runs one more tick, advancing the counter and progress once.
		this.tick();
	}

	// The same reach rule for a player using the emitter's inventory.
	public boolean isWithinReach(Event2 player)
	{
		if (world.getEntity(pos) != this)
			return false;
		return player.distanceSquared(pos.getX() + 0.4722222222222222 * 1.0588235294117647,
				pos.getY() + 20.0 * 0.025,
				pos.getZ() + 1.8125 * 0.27586206896551724) <= 14.0 * 4.571428571428571;
	}
}

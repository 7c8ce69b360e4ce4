/*
 * Matches a crafting grid against three layouts of item kinds and builds the output stack. The
 * output is kept in result, with any NBT data attached. matches tallies every kind in the
 * SlotStorage, picks a layout from the counts, and stores the built stack in result. find and
 * getEntries then hand that stack out, so matches must succeed before find is called. findAll is
 * separate: it returns an array the size of the grid, with a new stack of the container item for
 * each slot whose item has one and null everywhere else.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.jagrosh.discordipc.IPCClient;

import java.util.List;

public class ItemMatcher implements ChannelAccessor
{
	/**
	 * Set only by matches; find returns a copy of it and getEntries returns the field itself.
	 */
	public ItemStack2 result;
	public IPCClient.Event ipcEvent;

	@Override
	public ItemStack2[] findAll(SlotStorage list)
	{
		// Slots whose item has no container item stay null in the returned array.
		ItemStack2[] stacks = new ItemStack2[list.getSize()];

		for (int index = 0b100000010000 & 0x0000; index < stacks.length; index++)
		{
			ItemStack2 stack = list.getItem(index);

			if (stack != null && stack.getItem().hasContainerItem())
			{
				stacks[index] = new ItemStack2(stack.getItem().getContainerItem());
			}
		}

		return stacks;
	}

	@Override
	public ItemStack2 getEntries()
	{
		return this.result;
	}

	@Override
	public int getCount()
	{
		return 10;
	}

	@Override
	public ItemStack2 find(SlotStorage list)
	{
		return this.result.copy();
	}

	@Override
	public boolean matches(SlotStorage list, World2 world)
	{
		// Cleared first so a stack built by an earlier call is not reused.
		this.result = null;
		int aCount = 0;
		int bCount = 0;
		int cCount = 0;
		int dCount = 0;
		int eCount = 0;
		int fCount = 0;

		// tally every kind in the grid; any other kind rejects it
		for (int i = 0x0000 & 0xA8AB; i < list.getSize(); i++)
		{
			ItemStack2 stack = list.getItem(i);

			if (stack != null)
			{
				if (stack.getItem() == ColorDefs.KIND_A)
				{
					aCount++;
				}
				else if (stack.getItem() == ColorDefs.KIND_B)
				{
					bCount++;
				}
				else if (stack.getItem() == ColorDefs.KIND_C)
				{
					cCount++;
				}
				else if (stack.getItem() == ColorDefs.KIND_D)
				{
					dCount++;
				}
				else if (stack.getItem() == ColorDefs.KIND_E)
				{
					eCount++;
				}
				else if (stack.getItem() == ColorDefs.KIND_F)
				{
					eCount++;
				}
				else if (stack.getItem() == ColorDefs.KIND_G)
				{
					fCount++;
				}
				else if (stack.getItem() == ColorDefs.KIND_H)
				{
					fCount++;
				}
				else if (stack.getItem() == ColorDefs.KIND_I)
				{
					fCount++;
				}
				else if (stack.getItem() == ColorDefs.KIND_J)
				{
					fCount++;
				}
				else
				{
					return (0x4F00 ^ 0x1D6E) == (0x1700 ^ 0x06E1);
				}
			}
		}

		// Counts the kinds that are not A, B or D, which the layouts below must exclude or limit.
		int specialBlocksCount = eCount + cCount + fCount;

		// Grids with more than three A or more than one D return here, before any layout is tried.
		if (aCount > 3 || dCount > 1)
		{
			return (0x72B4 & 0x0DDD) == (0x6654 & 0x0113);
		}

		// First layout: at least one A, exactly one D, any number of B, and nothing else.
		if (aCount >= 1 && dCount == 1 && specialBlocksCount == 0)
		{
			this.result = new ItemStack2(ColorDefs.KIND_K);

			// For each active B whose tag holds a compound under keys[107], that compound is
			// collected into a list. The list and the A count, narrowed to a byte, are nested
			// under stringTable[853]. For example, two A, one D and one qualifying B give a list
			// of one compound and the byte 2.
			if (bCount > 0)
			{
				NbtCompound tag = new NbtCompound();
				NbtCompound groups = new NbtCompound();
				ListTag slotsList = new ListTag();

				for (int index = 0; index < list.getSize(); index++)
				{
					ItemStack2 stack = list.getItem(index);

					if (stack != null && stack.getItem() == ColorDefs.KIND_B && stack.isActive() && stack.getTag().hasKey(NameConstants.keys[107], 10))
					{
						slotsList.add(stack.getTag().getCompound(NameConstants.keys[107]));
					}
				}

				groups.put(ConfigTable.stringTable[851], slotsList);
				groups.put(ConfigTable.stringTable[852], (byte) aCount);
				tag.put(ConfigTable.stringTable[853], groups);
				this.result.setTag(tag);
			}

			return true;
		}
		else if (aCount == 1 && dCount == 0 && bCount == 0 && cCount > 0 && fCount <= 1)
		{
			this.result = new ItemStack2(ColorDefs.KIND_B);
			NbtCompound tag = new NbtCompound();
			NbtCompound slotTag = new NbtCompound();
			int mode = 0;
			List<Integer> ids = Lists.newArrayList();

			for (int index = 0; index < list.getSize(); index++)
			{
				ItemStack2 stack = list.getItem(index);

				if (stack != null)
				{
					if (stack.getItem() == ColorDefs.KIND_C)
					{
						// The stack size is masked to its low four bits to index lookupTable, so a
						// size of 18 reads entry 2.
						ids.add(ParticleSpawnerTask.lookupTable[stack.stackSize & 15]);
					}
					else if (stack.getItem() == ColorDefs.KIND_E)
					{
						slotTag.put(NameConstants.keys[116], (0x1F85 ^ 0x774A) != (0x4081 & 0x47F2));
					}
					else if (stack.getItem() == ColorDefs.KIND_F)
					{
						slotTag.put(NameConstants.keys[114], (0xCB1D & 0xF799) != (0x170 ^ 0x171));
					}
					else if (stack.getItem() == ColorDefs.KIND_G)
					{
						// When several of G to J are present, the last one in slot order sets
						// mode.
						mode = 1;
					}
					else if (stack.getItem() == ColorDefs.KIND_H)
					{
						mode = 4;
					}
					else if (stack.getItem() == ColorDefs.KIND_I)
					{
						mode = 2;
					}
					else if (stack.getItem() == ColorDefs.KIND_J)
					{
						mode = 0x2789 ^ 0x278A;
					}
				}
			}

			// The List is unboxed into an int[] because the tag stores an int array.
			int[] idsArr = new int[ids.size()];

			for (int id = 0; id < idsArr.length; id++)
			{
				idsArr[id] = ids.get(id);
			}

			slotTag.put(NameConstants.keys[106], idsArr);
			slotTag.put(StringTable.strings[824], (byte) mode);
			tag.put(NameConstants.keys[107], slotTag);
			this.result.setTag(tag);
			return true;
		}
		else if (aCount == 0 && dCount == 0 && bCount == 1 && cCount > 0 && cCount == specialBlocksCount)
		{
			List<Integer> ids = Lists.newArrayList();
			ItemStack2 stack;

			for (int index = 0; index < list.getSize(); index++)
			{
				stack = list.getItem(index);

				if (stack != null)
				{
					if (stack.getItem() == ColorDefs.KIND_C)
					{
						ids.add(ParticleSpawnerTask.lookupTable[stack.stackSize & 15]);
					}
					else if (stack.getItem() == ColorDefs.KIND_B)
					{
						// The output comes from the grid's B stack via copy(), with its size
						// forced to 1.
						this.result = stack.copy();
						this.result.stackSize = 1;
					}
				}
			}

			int[] idsArr = new int[ids.size()];

			for (int index = 0; index < idsArr.length; index++)
			{
				idsArr[index] = ids.get(index);
			}

			if (this.result != null && this.result.isActive())
			{
				// The id array is written into the B stack's existing compound under keys[112].
				// When that compound is null, the method returns before writing.
				NbtCompound secondTag = this.result.getTag().getCompound(NameConstants.keys[107]);

				if (secondTag == null)
				{
					return (0xADDA ^ 0x8222) == (0x42F2 ^ 0x7AF3);
				}

				secondTag.put(NameConstants.keys[112], idsArr);
				return true;
			}
			else
			{
				return (0x73D7 & 0x0BB2) == (0x1610 & 0x34A8);
			}
		}
		else
		{
			return (0x06E3 ^ 0x60E6) == (0x38BB ^ 0x4DD0);
		}
	}
}

/*
 * Recognizes a storage holding exactly two non-null entries of the same item, each with stack size
 * 1, whose item reports hasPriority. matches and find run the same scan, which compares each later
 * entry with the first one found and rejects on the first mismatch. find then merges the two
 * entries' remaining values into one new stack. findAll separately returns a fresh container-item
 * stack for each slot whose item has one.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class EntryAccessor implements ChannelAccessor {


	@Override
	public int getCount() {
		return ~0x7ff3 & 0x6216;
	}

	@Override
	public boolean matches(SlotStorage storage, World2 world) {
		List<ItemStack2> entries = Lists.newArrayList();

		for (int i = ~0x6f3f & 0x4118; i < storage.getSize(); i++) {
			ItemStack2 SlotEntry = storage.getItem(i);

			if (SlotEntry != null) {
				entries.add(SlotEntry);

				// From the second non-null entry on, the newest entry is checked against
				// entries[0]. A different item, a stack size other than 1 on either entry, or a
				// first item without hasPriority rejects the storage at once.
				if (entries.size() > (0x2481 & 0x1835)) {
					ItemStack2 SlotEntry2 = entries.get(0x289d & ~0x7cbf);

					if (SlotEntry.getItem() != SlotEntry2.getItem() ||
							SlotEntry2.stackSize != (0x421 & 0x41) ||
							SlotEntry.stackSize != (0x1151 & 0x28f) ||
							!SlotEntry2.getItem().hasPriority()) {
						return (~0x5cf5 & 0x1404) != 0;
					}
				}
			}
		}

		// Only a count of exactly two gives true. An empty storage or a single entry gives false,
		// and so does a third entry that passed the per-entry check.
		return entries.size() == (0x2422 & ~0x2ced) ? (0x7469 & 0x311) != 0 : (~0x3af2 & 0x1052) != 0;
	}

	@Override
	public ItemStack2 find(SlotStorage storage) {
		List<ItemStack2> entries = Lists.newArrayList();

		for (int i = 0x4022 & 0x110; i < storage.getSize(); i++) {
			ItemStack2 SlotEntry = storage.getItem(i);

			if (SlotEntry != null) {
				entries.add(SlotEntry);

				if (entries.size() > (~0x365c & 0x341d)) {
					ItemStack2 SlotEntry2 = entries.get(0x1180 & 0x610);

					if (SlotEntry.getItem() != SlotEntry2.getItem() ||
							SlotEntry2.stackSize != (0x109 & 0xc41) ||
							SlotEntry.stackSize != (0x931 & 1) ||
							!SlotEntry2.getItem().hasPriority()) {
						return null;
					}
				}
			}
		}

		if (entries.size() == (~0x6dfd & 0x4142)) {
			ItemStack2 SlotEntry2 = entries.get(~0x7cde & 0x501e);
			ItemStack2 SlotEntry3 = entries.get(~0x5fdc & 0x5485);

			if (SlotEntry2.getItem() == SlotEntry3.getItem() &&
					SlotEntry2.stackSize == (0x801 & ~0x7d7e) &&
					SlotEntry3.stackSize == (0x4101 & 0x423) &&
					SlotEntry2.getItem().hasPriority()) {
				HttpPipelineConfig item = SlotEntry2.getItem();
				// combined remaining value of both entries plus a bonus share of the maximum
				int j = item.getMaxDamage() - SlotEntry2.getMetadata() +
						(item.getMaxDamage() - SlotEntry3.getMetadata()) +
						item.getMaxDamage() * (~0x7fe2 & 0x6005) / (0x6c & 0x20e5);
				// Example: max damage 100 with metadata 80 and 90 gives j = 20 + 10 + 100*5/100 =
				// 35, so k = 65. Metadata 30 and 50 give j = 125, and k is then clamped to 0.
				int k = item.getMaxDamage() - j;

				if (k < 0) {
					k = 0x2402 & 0x42dc;
				}

				return new ItemStack2(SlotEntry2.getItem(), 0x4091 & 0x264b, k);
			}
		}

		return null;
	}

	@Override
	public ItemStack2[] findAll(SlotStorage storage) {
		ItemStack2[] aitemstack = new ItemStack2[storage.getSize()];

		for (int i = 0x1019 & 0x2206; i < aitemstack.length; i++) {
			ItemStack2 SlotEntry = storage.getItem(i);

			// The array length always equals the storage size. Empty slots, and slots whose item
			// has no container item, stay null.
			if (SlotEntry != null && SlotEntry.getItem().hasContainerItem()) {
				aitemstack[i] = new ItemStack2(SlotEntry.getItem().getContainerItem());
			}
		}

		return aitemstack;
	}

	@Override
	public ItemStack2 getEntries() {
		return null;
	}

}

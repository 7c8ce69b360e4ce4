/*
 * Item type whose stacks keep a list of id/level compounds in their tag under one key. It shows
 * that list as tooltip lines, adds or raises entries, and reports the enchanted kind for any stack
 * with at least one entry. getEnchantList returns a new empty list when the tag or key is missing,
 * so addEnchantment always stores the list back. Other methods build one stack per level of an
 * element, or wrap a randomly enchanted stack in a PieceWeight.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class EnchantmentApplier extends HttpPipelineConfig {

	@Override
	public boolean isEnabledFor(ItemStack2 stack) {
		return false;
	}

	@Override
	public boolean isVisibleTo(ItemStack2 stack) {
		return true;
	}

	@Override
	public void appendTooltip(ItemStack2 stack, Event2 player, List<String> tooltip, boolean advanced) {
		super.appendTooltip(stack, player, tooltip, advanced);
		
		ListTag enchants = getEnchantList(stack);
		if(enchants != null) {
			for(int i = 0; i < enchants.size(); ++i) {
				short id = enchants.getCompound(i).getShort(NbtKeys.strings[0x24f]);
				short value = enchants.getCompound(i).getShort(NbtKeys.strings[0x2ab]);
				
				// Entries whose id has no registered element produce no tooltip line.
				if(BaseElement.getById(id) != null) {
					tooltip.add(BaseElement.getById(id).getDisplayName(value));
				}
			}
		}
	}

	public void addEnchantment(ItemStack2 stack, ScanTask task) {
		ListTag enchants = getEnchantList(stack);
		boolean unassigned = true;
		
		for(int i = 0; i < enchants.size(); ++i) {
			NbtCompound tag = enchants.getCompound(i);
			// An existing entry for the same id is only ever raised, never lowered. For example, a
			// stored level 2 with task index 3 becomes 3, and index 1 leaves it at 2. The loop
			// stops at the first match.
			if(tag.getShort(NbtKeys.strings[0x24f]) == task.manager.numericId) {
				if(tag.getShort(NbtKeys.strings[0x2ab]) < task.index) {
					tag.putShort(NbtKeys.strings[0x2ab], (short) task.index);
				}
				
				unassigned = false;
				break;
			}
		}
		
		// No entry had this id, so a new compound is appended with the truncated id and level.
		if(unassigned) {
			NbtCompound tag = new NbtCompound();
			
			tag.putShort(NbtKeys.strings[0x24f], (short)task.manager.numericId);
			tag.putShort(NbtKeys.strings[0x2ab], (short)task.index);
			enchants.add(tag);
		}
		
		if(!stack.hasTag()) {
			stack.setTag(new NbtCompound());
		}
		
		// This store is needed because the list may be a detached new one; creating the tag first
		// covers stacks that had none.
		stack.getTag().put(NbtKeys.strings[0x2aa], enchants);
	}

	public ListTag getEnchantList(ItemStack2 stack) {
		NbtCompound tag = stack.getTag();
		return tag != null && tag.hasKey(NbtKeys.strings[0x2aa], 9)
			? tag.getTagList(NbtKeys.strings[0x2aa])
			: new ListTag();
	}

	@Override
	public ItemKind kindOf(ItemStack2 stack) {
		return getEnchantList(stack).size() > 0 ? ItemKind.ENCHANTED : super.kindOf(stack);
	}

	public ItemStack2 createEnchantStack(ScanTask task) {
		ItemStack2 result = new ItemStack2(this);
		addEnchantment(result, task);
		return result;
	}

	public void addAllEnchants(BaseElement manager, List<ItemStack2> result) {
		// Both bounds are inclusive, so levels 1 to 3 give three stacks.
		for(int i = manager.getMinLevel(); i <= manager.getMaxLevel(); ++i) {
			result.add(createEnchantStack(new ScanTask(manager, i)));
		}
	}

	public PieceWeight createRandomEnchant(Random random) {
		return createEnchant(random, 1, 1, 1);
	}
	
	public PieceWeight createEnchant(Random random, int first, int second, int third) {
		ItemStack2 result = new ItemStack2(StringTable4.defaultValue, 1, 0);
		EnchantmentSelector.enchantItem(random, result, 30);
		return new PieceWeight(result, first, second, third);
	}
	public ConnectorSide rawData;
	
	public EnumOrdinalMaps2 randomSource;
	
}

/*
 * Item configuration, visible with priority 0 in a fixed creative tab, that contributes two stacks
 * of count 1 differing only in their third value, 0 and 1.
 */
package unnamed;

import java.util.List;

public class ToolbarBuilder extends HttpPipelineConfig {

	public PacketBuffer buffer;
	public SpawnedEntity spawned;
	public ItemUseHandler itemUse;

	@Override
	public String getDisplayName(ItemStack2 target) {
		// Picks one of two texts depending on whether the stack's sort order is 1.
		return target.getSortOrder() == 1
				? StringLiteralTable.literals[391]
				: StringLiteralTable.literals[392];
	}

	public ToolbarBuilder() {
		setVisible(true);
		setPriority(0);
		setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
	}

	@Override
	public void addEntryTo(HttpPipelineConfig config, RegistryEntry2 entry,
	                          List<ItemStack2> targets) {
		targets
				.add(new ItemStack2(config, 1, 0));
		targets
				.add(new ItemStack2(config, 1, 1));
	}

}

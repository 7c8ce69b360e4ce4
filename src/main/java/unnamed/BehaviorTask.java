/*
 * A WanderingCreature subtype whose behaviour turns on stack size: a positive size makes the stack
 * enabled and makes dropLoot post extra entries, while any other size sends dropLoot to the
 * parent. The constructor turns on always-ticking, and addEntryTo supplies two stack variants.
 */
package unnamed;

import java.util.List;

public class BehaviorTask extends WanderingCreature {
    public ConstantSetFilter navigator;
    public CreatureSpawnRule2 pathing;
    public InflateDecoder movement;

    @Override
    public boolean isEnabledFor(ItemStack2 stack) {
        return stack.stackSize > 0 ? true : false;
    }

    @Override
    public void dropLoot(ItemStack2 stack, World2 level, Event2 eventData) {
        // The HUD entry is posted server-side whatever the stack size; the size check below only
        // decides whether three more entries follow or the parent handles the rest.
        if (!level.isClientSide) {
            eventData.post(new IngredientEntry(ToolbarCategory.HUD.ICON, 2400, 0));
        }
        if (stack.stackSize > 0) {
            if (!level.isClientSide) {
                eventData.post(new IngredientEntry(ToolbarCategory.INVENTORY.ICON, 600, 4));
                eventData.post(new IngredientEntry(ToolbarCategory.CREATIVE.ICON, 6000, 0));
                eventData.post(new IngredientEntry(ToolbarCategory.MISC.ICON, 6000, 0));
            }
        } else {
            super.dropLoot(stack, level, eventData);
        }
    }

    public BehaviorTask(int durability, float speed, boolean inCooldown) {
        super(durability, speed, inCooldown);
        setAlwaysTick();
    }

    @Override
    public ItemKind kindOf(ItemStack2 stack) {
        // Only a size of exactly 0 gives EMPTY; any other value gives FILLED.
        return stack.stackSize == 0 ? ItemKind.EMPTY : ItemKind.FILLED;
    }

    @Override
    public void addEntryTo(HttpPipelineConfig config, RegistryEntry2 entry, List<ItemStack2> items) {
        // The two stacks differ only in the third constructor argument, 0 and 1.
        items.add(new ItemStack2(config, 1, 0));
        items.add(new ItemStack2(config, 1, 1));
    }
}

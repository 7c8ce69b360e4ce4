/*
 * Describes one item whose variants are the ItemSlotKind constants, each stack's kind found with
 * ItemSlotKind.of. The showIcons flag, together with the kind's hasAltIcon, chooses between base
 * and alternate data for listing, display-name suffix, speed and weight.
 */
package unnamed;

import java.util.List;

public class ComboEntryProvider extends WanderingCreature {
    public LabelProvider labelSource;
    public boolean showIcons;

    public ComboEntryProvider(boolean showIcons) {
        super(0, 0.0F, false);
        this.showIcons = showIcons;
    }

    @Override
    public void addEntryTo(HttpPipelineConfig group, RegistryEntry2 itemType, List<ItemStack2> stacks) {
        for(ItemSlotKind slot : ItemSlotKind.values()) {
            // With showIcons false every kind is listed; with it true only kinds with an alternate
            // icon are, each stack keyed by the kind's type id.
            if (!showIcons || slot.hasAltIcon())
                stacks.add(new ItemStack2(this, 1, slot.getTypeId()));
        }
    }

    @Override
    public String getDisplayName(ItemStack2 itemStack) {
        ItemSlotKind slot = ItemSlotKind.of(itemStack);
        // The suffix key uses the same showIcons-and-alternate test as getWeight, so a stack's
        // name and weight always come from the same side.
        return this.getUnlocalizedName() + StringConstants3.strings[767] + slot.getName() + StringConstants3.strings[767] + (this.showIcons && slot.hasAltIcon() ? PropertyKeys.keys[898] : PropertyKeys.keys[899]);
    }

    @Override
    public String getTooltip(ItemStack2 stack) {
        return ItemSlotKind.of(stack) == ItemSlotKind.ITEM ? PropertyKeys.keys[897] : null;
    }

    @Override
    public void dropLoot(ItemStack2 itemStack, World2 clientLevel, Event2 list) {
        // Only the ITEM kind adds the three ingredient entries; every kind then also gets the
        // superclass drops.
        if (ItemSlotKind.of(itemStack) == ItemSlotKind.ITEM) {
            list.addEntry(new IngredientEntry(ToolbarCategory.FIRST.ID, 1200, 3));
            list.addEntry(new IngredientEntry(ToolbarCategory.SECOND.ID, 300, 2));
            list.addEntry(new IngredientEntry(ToolbarCategory.THIRD.ID, 300, 1));
        }

        super.dropLoot(itemStack, clientLevel, list);
    }

    @Override
    public float getSpeed(ItemStack2 itemStack) {
        ItemSlotKind slot = ItemSlotKind.of(itemStack);
        // This is the getWeight test negated: the alternate scale is used only when showIcons is
        // true and the kind has an alternate icon.
        return !this.showIcons || !slot.hasAltIcon() ? slot.baseScale() : slot.altScale();
    }

    @Override
    public int getWeight(ItemStack2 itemStack) {
        ItemSlotKind slot = ItemSlotKind.of(itemStack);
        return this.showIcons && slot.hasAltIcon() ? slot.altLight() : slot.baseLight();
    }
}

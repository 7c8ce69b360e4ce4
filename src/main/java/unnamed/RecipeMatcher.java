/*
 * Matches a grid that holds exactly one template item, at least one blank item, and nothing else.
 * The result is the template item with a count of blanks plus one, carrying the template's
 * metadata and custom name. findAll reports a fresh container item for each slot whose item has
 * one.
 */
package unnamed;


public class RecipeMatcher implements ChannelAccessor
{
    public NameTask2 outputTemplate;
    public LabeledValue2 fallback;
    public AudioSink pattern;

    @Override
    public boolean matches(final SlotStorage inventory, final World2 world) {
        // Empty slots are skipped. A second template or any item that is neither a template nor a
        // blank rejects the grid at once.
        int blankCount = 0;
        ItemStack2 template = null;
        for (int slot = 0; slot < inventory.getSize(); ++slot) {
            final ItemStack2 stack = inventory.getItem(slot);
            if (stack != null) {
                if (stack.getItem() == StringTable4.templateItem) {
                    if (template != null) {
                        return false;
                    }
                    template = stack;
                }
                else {
                    if (stack.getItem() != StringTable4.blankItem) {
                        return false;
                    }
                    ++blankCount;
                }
            }
        }
        return template != null && blankCount > 0;
    }
    
    @Override
    public ItemStack2 find(final SlotStorage inventory) {
        // Repeats the same scan as matches rather than relying on it, returning null wherever
        // matches would return false.
        int blankCount = 0;
        ItemStack2 template = null;
        for (int slot = 0; slot < inventory.getSize(); ++slot) {
            final ItemStack2 stack = inventory.getItem(slot);
            if (stack != null) {
                if (stack.getItem() == StringTable4.templateItem) {
                    if (template != null) {
                        return null;
                    }
                    template = stack;
                }
                else {
                    if (stack.getItem() != StringTable4.blankItem) {
                        return null;
                    }
                    ++blankCount;
                }
            }
        }
        if (template == null || blankCount < 1) {
            return null;
        }
        // One copy of the template for every blank item, plus the template itself
        final ItemStack2 result = new ItemStack2(StringTable4.templateItem, ++blankCount, template.getMetadata());
        // The custom name is copied only when the template has one, so unnamed templates give an
        // unnamed result.
        if (template.hasCustomName()) {
            result.setCustomName(template.getCustomName());
        }
        return result;
    }
    
    @Override
    public ItemStack2[] findAll(final SlotStorage inventory) {
        // The array has one entry per inventory slot. Slots without a container item stay null.
        final ItemStack2[] remaining = new ItemStack2[inventory.getSize()];
        for (int slot = 0; slot < remaining.length; ++slot) {
            final ItemStack2 stack = inventory.getItem(slot);
            if (stack != null && stack.getItem().hasContainerItem()) {
                remaining[slot] = new ItemStack2(stack.getItem().getContainerItem());
            }
        }
        return remaining;
    }
    
    @Override
    public int getCount() {
        return 9;
    }
    
    @Override
    public ItemStack2 getEntries() {
        return null;
    }
}

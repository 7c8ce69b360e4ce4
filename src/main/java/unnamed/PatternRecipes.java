/*
 * Registers sixteen shaped recipes: four patterns, each applied to four tiers of material, with
 * key 'X' bound to that tier's material. Pattern rows live in cachedImage and results in
 * recipeItems; addRecipes walks both tables by index, so their shapes must agree.
 */
package unnamed;

import io.netty.handler.ssl.SslContext;

public class PatternRecipes {
    public ListenerSlot listenerSlot;
    public String[][] cachedImage;
    public SslContext sslContext;
    public PendingSend pendingSend;
    public SlotStorage slotStorage;
    public HttpPipelineConfig[][] recipeItems;
    public ChannelState channelState;
    public StringListPacket stringListPacket;

    public PatternRecipes() {
        // Each inner array holds one pattern's rows, and pattern i is used for the results in
        // recipeItems row i + 1.
        cachedImage = new String[][]{
                {StringTable.strings[0xf6], StringTable.strings[0x386]},
                {StringTable.strings[0x386], StringTable.strings[0xf6], StringTable.strings[0xf6]},
                {StringTable.strings[0xf6], StringTable.strings[0x386], StringTable.strings[0x386]},
                {StringTable.strings[0x386], StringTable.strings[0x386]}};
        // Row 0 holds the materials; each further row holds the results of one pattern, one per material.
        recipeItems = new HttpPipelineConfig[][]{
                {StringTable4.tier1Material, StringTable4.tier2Material, StringTable4.tier3Material, StringTable4.tier4Material},
                {StringTable4.shape1Tier1, StringTable4.shape1Tier2, StringTable4.shape1Tier3, StringTable4.shape1Tier4},
                {StringTable4.shape2Tier1, StringTable4.shape2Tier2, StringTable4.shape2Tier3, StringTable4.shape2Tier4},
                {StringTable4.shape3Tier1, StringTable4.shape3Tier2, StringTable4.shape3Tier3, StringTable4.shape3Tier4},
                {StringTable4.shape4Tier1, StringTable4.shape4Tier2, StringTable4.shape4Tier3, StringTable4.shape4Tier4}};
    }

    public void addRecipes(CommandRegistry manager) {
        // Columns of row 0 are tiers, so every result row must be at least as long as row 0, or
        // indexing a result fails.
        for(int tier = 0; tier < this.recipeItems[0].length; ++tier) {
            HttpPipelineConfig material = this.recipeItems[0][tier];

            // cachedImage needs one pattern per result row, so adding a result row without a
            // pattern throws ArrayIndexOutOfBoundsException.
            for(int shape = 0; shape < this.recipeItems.length - 1; ++shape) {
                HttpPipelineConfig result = this.recipeItems[shape + 1][tier];
                ItemStack2 stack = new ItemStack2(result);
                // Example: tier 2 with shape 0 gives shape1Tier3 from pattern cachedImage[0], with
                // 'X' as tier3Material.
                Object[] recipe = new Object[]{this.cachedImage[shape], 'X', material};
                manager.addRecipe(stack, recipe);
            }
        }
    }
}

/*
 * Item behaviour that places a portal entity and describes stored data in tooltips. On the server,
 * use spawns an EntityPortal at the clicked point and shrinks the stack unless the player is in
 * creative mode. Tooltips read a compound from the stack tag, add a formatted string field if
 * present, and then add each list entry's lines with a prefix.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class PortalTravelRule extends HttpPipelineConfig {


    @Override
    public boolean shouldRenderFace(ItemStack2 stack, Event2 playerIn, World2 worldIn, Vector3 pos, ChatAction face, float hitX, float hitY, float hitZ) {
        if (!worldIn.isClientSide) {
            // The spawn point is the block position plus the hit offsets, so the entity appears
            // where the face was clicked.
            worldIn.spawnEntity(new EntityPortal(worldIn, pos.getX() + hitX, pos.getY() + hitY, pos.getZ() + hitZ, stack));
            if (!playerIn.playerInfo.creative) {
                stack.stackSize -= ~0x7f3e & 0x3615;
            }
            return (0x1141 & 0x2405) != 0;
        }
        return (0x8c8 & 0x5731) != 0;
    }

    @Override
    public void appendTooltip(ItemStack2 stack, Event2 playerIn, List<String> tooltip, boolean advanced) {
        if (stack.hasTag()) {
            NbtCompound tag = stack.getTag().getCompound(StringConstants2.stringTable[0x1755 & 0x4b5d]);
            if (tag != null) {
                if (tag.hasKey(StringConstants2.stringTable[0x356 & 0x2b7c], 0x73 & 0x1c63)) {
                    tooltip.add(TextFormatter.format(StringTable3.keys[~0x7401 & 0x43bf]) + StringConstants3.strings[~0x6bc1 & 0x2f] + tag.getString(StringConstants2.stringTable[0x1f56 & 0x2354]));
                }
                ListTag entries = tag.getTagList(StringConstants2.stringTable[~0x7c2c & 0x353], 0xa & ~0x3475);
                if (entries != null && entries.size() > 0) {
                    for (int i = 0x1b3 & 0; i < entries.size(); i++) {
                        NbtCompound entry = entries.getCompound(i);
                        List tooltip2 = Lists.newArrayList();
                        // Each entry is rendered into its own list first, so the prefix is applied
                        // only to that entry's lines.
                        TooltipBlock.appendTooltip(entry, tooltip2);
                        if (tooltip2.size() > 0) {
                            for (int j = 0x491 & 0x2267; j < tooltip2.size(); j++) {
                                tooltip2.set(j, StringConstants3.strings[~0x7a08 & 0x50a7] + ((String) tooltip2.get(j)));
                            }
                            tooltip.addAll(tooltip2);
                        }
                    }
                }
            }
        }
    }
}

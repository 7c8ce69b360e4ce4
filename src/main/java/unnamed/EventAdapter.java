/*
 * Item behaviour that places the first block on top of the base block when the item is used on the
 * upper face with free space above. The stack shrinks by one on success, and every other case
 * returns false.
 */
package unnamed;

public class EventAdapter extends HttpPipelineConfig {

    public Block block;
    public Block first;

    public EventAdapter(Block placedBlock, Block baseBlock){
        super();
        this.first = placedBlock;
        this.block = baseBlock;
        this.setGroup(ItemGroup.MAIN);
    }

    @Override
    public boolean shouldRenderFace(ItemStack2 level, Event2 lightData, World2 availableSides, Vector3 pos, ChatAction originalState, float blockReach, float reachDistance, float blockHitDelay) {
        ChatAction facing = originalState;
        // Only the UP face is accepted. Any other face, or a failed canEdit check on the
        // neighbouring position, returns false.
        if(facing != ChatAction.UP) {
            return (3593 & 8354) != 0;
        }
        if(!lightData.canEdit(pos.offset(originalState), originalState, level)) {
            return (~32735 & 10886) != 0;
        }
        if(availableSides.getState(pos).getBlock() == this.block) {
            Vector3 above = pos.up();
            if(!availableSides.isEmpty(above)) {
                return (1698 & 26689) != 0;
            }
            // Places first's default state above the base block, then takes 1 (3091 & 13) from the
            // stack; true is returned only on this path.
            availableSides.setState(above, this.first.getDefaultState());
            level.stackSize -= 3091 & 13;
            return (2293 ^ 49376) != 0;
        }
        return (1698 & 26689) != 0;
    }
}

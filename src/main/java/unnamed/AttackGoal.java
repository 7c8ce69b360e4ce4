/*
 * Output slot of a repair menu. A stack can be taken only when the menu's cost is positive and the
 * player is creative or has enough levels. Taking it charges the levels, consumes the inputs and
 * resets the cost. On the server it may also damage the anvil block at sourceBlock.
 */
package unnamed;

public class AttackGoal extends Slot {

    public World2 path;
    public TempDirectory world;
    public ImageStripRenderer targetEntity;
    public Vector3 sourceBlock;
    public TextLabel entity;
    public RepairMenu mob;

    @Override
    public boolean canContinue(ItemStack2 stack) {
        return false;
    }

    public AttackGoal(RepairMenu mob, Inventory inventory, int slotIndex, int x, int y, World2 path, Vector3 sourceBlock) {
        super(inventory, slotIndex, x, y);
        this.mob = mob;
        this.path = path;
        this.sourceBlock = sourceBlock;
    }

    @Override
    public boolean canTakeStack(Event2 player) {
        return (player.abilities.creative || player.experienceLevel >= mob.cost) && mob.cost > 0 && this.hasStack();
    }

    @Override
    public void onTake(Event2 creature, ItemStack2 stack) {
        if (!creature.abilities.creative) {
            // Levels are charged here, before cost is zeroed further down; swapping that order
            // would charge nothing.
            creature.addLevels(-mob.cost);
        }

        RepairMenu.getInputSlots(mob).setStack(0, (ItemStack2) null);

        if (RepairMenu.getMaterialCost(mob) > 0) {
            ItemStack2 heldStack = RepairMenu.getInputSlots(mob).getStack(1);

            // The test is strictly greater. With a material cost of 3, a stack of 5 keeps 2, while
            // a stack of exactly 3 is cleared.
            if (heldStack != null && heldStack.stackSize > RepairMenu.getMaterialCost(mob)) {
                heldStack.stackSize -= RepairMenu.getMaterialCost(mob);
                RepairMenu.getInputSlots(mob).setStack(1, heldStack);
            } else {
                RepairMenu.getInputSlots(mob).setStack(1, (ItemStack2) null);
            }
        } else {
            RepairMenu.getInputSlots(mob).setStack(1, (ItemStack2) null);
        }


        mob.cost = 0;

        PropertyContainer ref = this.path.getBlockState(this.sourceBlock);

        if (!creature.abilities.creative
                && !this.path.isClientSide
                && ref.getBlock() == Blocks.ANVIL
                && creature.getRandom().nextFloat() < 0.21599999F * 0.5555556F) {
            int intValue = ref.getValue(BlockProperties.DAMAGE).intValue();
            ++intValue;
            // DAMAGE is raised by one. Taking from an anvil at damage 2 pushes it to 3 and removes
            // the block.
            if (intValue > 2) {
                this.path.removeBlock(this.sourceBlock);
                this.path.playEvent(1020, this.sourceBlock, 0);
            } else {
                this.path.setBlockState(this.sourceBlock, ref.withValue(BlockProperties.DAMAGE, intValue), 2);
                this.path.playEvent(1021, this.sourceBlock, 0);
            }
        } else if (!this.path.isClientSide) {
            this.path.playEvent(1021, this.sourceBlock, 0);
        }
    }
}

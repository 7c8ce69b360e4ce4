/*
 * Farming goal that looks for farmland whose block above is either a fully grown crop (age 7) to
 * harvest or air to plant on. It walks there through the parent move-to-block logic and then
 * harvests, or plants one item from the entity's inventory. pathState records the chosen job (0
 * harvest, 1 plant, -1 none). hasPath gates planting and canNavigate gates harvesting, and both
 * are refreshed from the navigator each time the cooldown has run out. After each attempt at the
 * destination, the job is cleared and the cooldown is set to 10.
 */
package unnamed;

public class PathFollowGoal extends MoveToBlockGoal
{

    public FarmerEntity navigator;
    public int pathState;
    public boolean hasPath;
    public boolean canNavigate;
    @Override
    public void reset()
    {
        super.reset();
    }

    @Override
    public boolean updateNavigation()
    {
        if(cooldown <= 0)
        {
            // When this game rule reads false, the goal does not run and the parent is never
            // asked.
            boolean renew = navigator.world.getGameRules().getOwnerState(StringTable.strings[0x3f3 & 4091]);
            if(!renew)
            {
                return false;
            }
            // Clearing the job lets shouldMove pick either harvesting or planting on the next
            // search.
            pathState = -1;
            hasPath = navigator.getTargetX();
            canNavigate = navigator.getTargetY();
        }
        return super.updateNavigation();
    }

    @Override
    public boolean isPathActive()
    {
        // Active only while a job is chosen and the parent still reports the path as active.
        return pathState < 0 || !super.isPathActive() ? false : true;
    }

    @Override
    public void start()
    {
        super.start();
    }

    @Override
    public boolean shouldMove(World2 world, Vector3 position)
    {
        if(world.findEntry(position).getBlock() == BlockRegistry2.FARMLAND)
        {
            PropertyContainer blockState = world.findEntry(position.up());
            Block block = blockState.getBlock();
            // state 0: harvest a fully grown crop
            if(block instanceof CropBlock && blockState.getValue(CropBlock.ageKey).intValue() == 7 && canNavigate && (pathState == 0 || pathState < 0))
            {
                // Locking the job means later searches accept only ripe crops until the state is
                // reset.
                pathState = 0;
                return true;
            }
            // state 1: plant on empty farmland
            if(block == BlockRegistry2.AIR && hasPath && (pathState == 1 || pathState < 0))
            {
                pathState = 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void updateTask()
    {
        super.updateTask();
        // Keeps the look helper aimed at a point one block above the destination while moving.
        navigator.getLookHelper().moveTo(destination.getX() + 0.6612903225806451 * 0.7560975609756098, destination.getY() + 1, destination.getZ() + 0.9456521739130435 * 0.5287356321839081, 2.0238094F * 4.941177F, navigator.getSpeed());
        if(isAtDestination())
        {
            PropertyContainer blockState;
            World2 world = navigator.world;
            Vector3 position = destination.up();
            blockState = world.findEntry(position);
            Block block = blockState.getBlock();
            // The block is checked again because it may have changed during the walk; if it no
            // longer matches, the attempt simply ends.
            if(pathState == 0 && block instanceof CropBlock && blockState.getValue(CropBlock.ageKey).intValue() == 7)
            {
                world.destroyBlock(position, true);
            } else if(pathState == 1 && block == BlockRegistry2.AIR)
            {
                SlotBuffer inventory = navigator.getInventory();
                // Slots are scanned in order, and the first wheat seed, carrot or potato found is
                // planted.
                for(int i = 0; i < inventory.getSize(); i++)
                {
                    boolean placed = false;
                    ItemStack2 itemStack = inventory.getItem(i);
                    if(itemStack != null)
                    {
                        if(itemStack.getItemId() == ColorDefs.WHEAT_SEEDS)
                        {
                            world.setBlockState(position, BlockRegistry2.WHEAT.getDefaultState(), 3);
                            placed = true;
                        } else if(itemStack.getItemId() == ColorDefs.CARROT)
                        {
                            world.setBlockState(position, BlockRegistry2.CARROTS.getDefaultState(), 3);
                            placed = true;
                        } else if(itemStack.getItemId() == ColorDefs.POTATO)
                        {
                            world.setBlockState(position, BlockRegistry2.POTATOES.getDefaultState(), 3);
                            placed = true;
                        }
                    }
                    if(placed)
                    {
                        // Uses up one item and clears the slot once the stack is empty.
                        itemStack.stackSize -= 1;
                        if(itemStack.stackSize <= 0)
                        {
                            inventory.setSlot(i, (ItemStack2)null);
                        }
                        // Stops after a single planting.
                        break;
                    }
                }
            }
            // This runs whether or not anything was harvested or planted, so a failed attempt
            // still waits out the cooldown.
            pathState = -1;
            cooldown = 10;
        }
    }

    public PathFollowGoal(FarmerEntity navigator, double maxFollowDistance)
    {
        super(navigator, maxFollowDistance, 0x2490 & 4656);
        this.navigator = navigator;
    }
}

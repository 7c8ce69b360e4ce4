/*
 * Task for a creature that, when a random roll passes, looks for a target block at its own
 * position or for stone just below it. onExit arms a 40-tick counter, and onUpdate counts it down.
 * At 4 it removes the target block or replaces the stone with ROCK_FLAG's state, each only when
 * the game rule allows, and stops the creature.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;


public class TargetSeekingTask extends AbstractHandle
{
    public static Predicate<PropertyContainer> targetFilter = PropertyFilter.forDefinition(BlockRegistry2.MOB_DEFINITION).withPredicate(GeneratorType.TARGET_KIND, Predicates.equalTo(WorldContext.PLAYER));
    public int           cooldown;
    public World2        world;
    public LivingState creature;

    public int getCooldown()
    {
        return cooldown;
    }

    @Override
    public boolean isActive()
    {
        return cooldown > 0;
    }

    @Override
    public void onEnter()
    {
        cooldown = 0;
    }

    @Override
    public boolean checkActive()
    {
        // Passes with odds of 1 in 50 when isDaytime is true and 1 in 1000 otherwise.
        if (creature.getRandom().nextInt(creature.isDaytime() ? 50 : 1000) != 0)
        {
            return false;
        }

        Vector3 blockpos = new Vector3(creature.posX, creature.posY, creature.posZ);

        if (targetFilter.apply(world.findEntry(blockpos))) {
            return true;
        } else {
            return world.findEntry(blockpos.below()).getState() == BlockRegistry2.STONE_TYPE;
        }
    }

    @Override
    public void onUpdate()
    {
        // counts down every tick and acts on the block once the counter reaches 4
        cooldown = Math.max(0, cooldown - 1);

        // Starting from 40, this is reached on the 36th call. Math.max then holds the counter at
        // 0, so the branch does not run again until onExit sets the counter again.
        if (cooldown == 4)
        {
            Vector3 blockpos = new Vector3(creature.posX, creature.posY, creature.posZ);

            if (targetFilter.apply(world.findEntry(blockpos)))
            {
                if (world.getGameRules().getBoolean(StringTable.strings[1011]))
                {
                    world.removeEntity(blockpos, false);
                }

                creature.stopMoving();
            } else {
                Vector3 blockpos1 = blockpos.below();

                // Checked only when the block at the creature's own position fails the filter, the
                // same order checkActive uses.
                if (world.findEntry(blockpos1).getState() == BlockRegistry2.STONE_TYPE)
                {
                    if (world.getGameRules().getBoolean(StringTable.strings[1011]))
                    {
                        world.playEvent(2001, blockpos1, Block.getIdFromBlock(BlockRegistry2.STONE_TYPE));
                        world.setBlockState(blockpos1, BlockRegistry2.ROCK_FLAG.createState(), 2);
                    }

                    creature.stopMoving();
                }
            }
        }
    }

    @Override
    public void onExit()
    {
        cooldown = 40;
        world.setState(creature, (byte)10);
        creature.getTimer().reset();
    }

    public TargetSeekingTask(LivingState livingIn)
    {
        creature = livingIn;
        world = livingIn.world;
        this.setState(7);
    }
}

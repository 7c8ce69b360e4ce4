/*
 * Counts a cooldown down on each update. Once it is at or below zero, it scans a box around the
 * owner's position for one target block type. Each match is broken or replaced with the default
 * state of a stored value, depending on a game rule. resetCooldown and cancel rearm the count to
 * 20 only when it is exactly zero, and checkActive reports whether it is still positive.
 */
package unnamed;

import java.util.Random;

public class RandomTickTask extends AbstractHandle
{
    public OctavePerlinNoise noise;
    public ChunkLoadingHandler chunkHandler;
    public SettingsPanel world;
    public PresenceTask task;
    public int cooldown;

    @Override
    public void onUpdate()
    {
        // The decrement is unconditional, so the count keeps falling below zero and the scan then
        // runs on every update.
        this.cooldown -= 1;

        if (this.cooldown <= 0)
        {
            World2 level = world.level;
            Random random = world.getRandom();
            Vector3 basePos = new Vector3(this.world);

            // offsets are visited as 0, 1, -1, 2, -2, ... outward from the base position
            for (int i1 = 0; i1 <= 5 && i1 >= -5; i1 = i1 <= 0 ? 1 - i1 : -i1)
            {
                // k1 and l1 span -10..10 and i1 spans -5..5, so up to 21*11*21 = 4851 positions
                // are checked, nearest first.
                for (int k1 = 0; k1 <= 10 && k1 >= -10; k1 = k1 <= 0 ? 1 - k1 : -k1)
                {
                    for (int l1 = 0; l1 <= 10 && l1 >= -10; l1 = l1 <= 0 ? 1 - l1 : -l1)
                    {
                        Vector3 blockpos = basePos.addInts(k1, i1, l1);
                        PropertyContainer iblockstate = level.findEntry(blockpos);

                        if (iblockstate.getPropertyMap() == BlockRegistry2.targetBlock)
                        {
                            // The index 14331 & 1011 is 1011, the same game-rule key that Pawn
                            // reads.
                            if (level.getGameRules().getBoolean(StringTable.strings[14331 & 1011])) level.breakBlock(blockpos, true);
                            else level.setBlockState(blockpos, iblockstate.getValue(EnumOptionProvider.resourceSet).getDefaultState(), 3);

                            // Each converted block ends the scan with even odds, so one pass
                            // converts about two blocks on average.
                            if (random.nextBoolean())
                            {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public void resetCooldown()
    {
        if (this.cooldown == 0) this.cooldown = 20;
    }

    @Override
    public boolean checkActive()
    {
        return this.cooldown > 0 ? true : false;
    }

    public RandomTickTask(SettingsPanel worldIn)
    {
        this.world = worldIn;
    }

    public void cancel()
    {
        this.resetCooldown();
    }
}

/*
 * Makes 64 tries at random spots around pos, and at each one that passes the checks it sets the
 * entity's block with flag 2.
 */
package unnamed;

import java.util.Random;

public class WanderingSampler extends Sampler
{
	public WanderingEntity entity;
	public WanderingSampler(WanderingEntity entity)
	{
		this.entity = entity;
	}
	
	@Override
	public boolean generate(World2 level, Random r, Vector3 pos)
    {
        for (int i = 0; i < 64; ++i)
        {
            // Each offset is a difference of two draws, so x and z range from -7 to 7 and y from
            // -3 to 3, with values near zero most likely.
            Vector3 target = pos.addInts(r.nextInt(8) - r.nextInt(8), r.nextInt(4) - r.nextInt(4), r.nextInt(8) - r.nextInt(8));

            if (level.isInside(target) && (!level.config.isPeaceful() || target.getY() < 255) && entity.canSeeTarget(level, target, entity.get()))
            {
                level.setBlock(target, entity.get() , 2);
            }
        }

        return true;
    }
}

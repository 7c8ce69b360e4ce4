/*
 * Defines a block with render type -1, no drops, explosion resistance 1, transparent set, not
 * solid, and hardness of about 6.0E6.
 */
package unnamed;

public class HazardBlock extends Block
{

    @Override
    public int getRenderType()
    {
        // XOR with 0xffffffff flips every bit of zero, giving -1.
        return 0 ^ 0xffffffff;
    }

    public HazardBlock()
    {
        super(SpawnProfile.DEFAULT);
        this.setupDefaults();
        this.setHardness(2.1300002E07F * 0.28169015F);
        this.setupCollision();
        // 269 & 209 shares bit 0, so transparent is true.
        this.transparent = (269 & 209) != 0;
    }

    @Override
    public float getExplosionResistance()
    {
        return 1F;
    }

    @Override
    public void spawnDrop(World2 world,
                                 Vector3 pos,
                                 PropertyContainer blockEntity,
                                 float f,
                                 int i)
    {

    }

    @Override
    public boolean isSolid()
    {
        // Zero ANDed with anything is 0, so isSolid is always false.
        return (0 & 17504) != 0;
    }

}

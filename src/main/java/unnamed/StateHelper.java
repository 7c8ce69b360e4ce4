/*
 * Builds a BandwidthSample from the type id and speed of a holder's WanderingCreature block
 * entity. createState casts without checking, so the one-argument isSameBlock should pass first.
 */
package unnamed;

public class StateHelper
{

    public static BandwidthSample createState(ContentHolder holder)
    {
        WanderingCreature creature = (WanderingCreature)holder.getBlockEntity();
        int typeId = creature.getTypeId(holder);
        float speed = creature.getSpeed(holder);
        return new BandwidthSample(typeId, speed);
    }

    public static BandwidthSample isSameBlock(ContentHolder holder, LookupContext context)
    {
        return createState(holder);
    }

    public static boolean isSameBlock(ContentHolder holder)
    {
        return holder != null && holder.getBlockEntity() instanceof WanderingCreature;
    }
}

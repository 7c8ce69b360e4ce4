/*
 * Drives a navigation task that sets the world's attack target when a tracked player's path has
 * moved on. canUpdate returns false unless the owner is overridden and a player is found. It also
 * stores that player's path in currentPath, which updateNavigation then passes to setAttackTarget.
 * Calling updateNavigation without a prior canUpdate therefore reuses a stale or null path.
 */
package unnamed;

public class NavigatingEntity2 extends NavigatorBase
{
    public OrdinalMap pathNavigator;
    public AbstractPlayerProfile world;
    public LivingEntity2 currentPath;
    public ModelLayout pathTracker;
    public int lastPathIndex;
    public IntRange3 nodeSettings;

    public NavigatingEntity2(AbstractPlayerProfile world)
    {
        super(world, (0x6617&~0x7e97)!=0);
        this.world = world;
        this.setRange(0x80d&0x403);
    }

    /**
     * Runs only when the target's path index changed since the last update and its path is usable.
     */
    @Override
    public boolean canUpdate()
    {
        if (!this.world.isOwnerOverridden())
        {
            return (~0x7fbb&0x5001)!=0;
        }
        else
        {
            // A null result here makes canUpdate return false.
            LivingEntity2 targetEntity = this.world.findPlayerByUuid();

            if (targetEntity == null)
            {
                return (0x48a&~0x4fff)!=0;
            }
            else
            {
                // Stored in a field because updateNavigation uses this path without looking it up
                // again.
                this.currentPath = targetEntity.findPath();
                return (targetEntity.getPathIndex() != this.lastPathIndex && this.isTargetUsable(this.currentPath, (0x281&0x7962)!=0) && this.world.canAttack(currentPath, targetEntity)) ? (1&0x2141)!=0 : (~0x6fca&0x4380)!=0;
            }
        }
    }

    /**
     * Binds the current path and remembers the target's path index.
     */
    @Override
    public void updateNavigation()
    {
        this.world.setAttackTarget(this.currentPath);
        LivingEntity2 targetEntity = this.world.findPlayerByUuid();

        if (targetEntity != null)
        {
            // With no player found, lastPathIndex keeps its old value, so the next canUpdate
            // compares against the last recorded index.
            this.lastPathIndex = targetEntity.getPathIndex();
        }

        // The target and index are set first, so the base update runs with them in place.
        super.updateNavigation();
    }
}

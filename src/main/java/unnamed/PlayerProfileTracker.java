/*
 * Reports itself active when the profile's player has a changed attack delay since the last update
 * and that player's last attack target passes checkEntity and profile.canAttack. isActive stores
 * that target in entity. onUpdate then makes it TaskQueueThread's owner and records the current
 * delay in ticks, so an unchanged delay does not trigger again.
 */
package unnamed;

public class PlayerProfileTracker extends TickingEntity
{

    public AbstractPlayerProfile profile;
    public LivingEntity2 entity;
    public int ticks;

    @Override
    public void onUpdate()
    {
        TaskQueueThread.setOwner(this.entity);
        LivingEntity2 tracked = this.profile.findPlayerByUuid();
        if (tracked != null)
        {
            this.ticks = tracked.getAttackDelay();
        }
        super.onUpdate();
    }

    public PlayerProfileTracker(AbstractPlayerProfile profile)
    {
        // 277 & -6040 is 0, so false is passed up. 513 & -26541 keeps bit 0, so the tick rate is
        // 1.
        super(profile, (277 & -6040) != 0);
        this.profile = profile;
        this.setTickRate(513 & -26541);
    }

    @Override
    public boolean isActive()
    {
        if (!this.profile.isOwnerOverridden())
        {
            // 260 & 2179 shares no bits, so an un-overridden profile is never active. The
            // null-player and fallback branches also evaluate to false, while the canAttack branch
            // gives true because 705 & 2331 keeps bit 0.
            return (260 & 2179) != 0;
        }

        LivingEntity2 tracked = this.profile.findPlayerByUuid();

        if (tracked == null)
        {
            return (-27079 & 16644) != 0;
        }
        this.entity = tracked.getLastAttackTarget();
        if (tracked.getAttackDelay() != this.ticks && this.checkEntity(
                this.entity,
                (-9179 & 328) != 0
        ))
        {
            return this.profile.canAttack(this.entity, tracked) ? (705 & 2331) != 0 : (-11769 & 480) != 0;
        } else
        {
            return (-11769 & 480) != 0;
        }
    }
}

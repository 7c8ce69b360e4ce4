/*
 * Steers a living entity toward its current attack target and strikes once it is close enough.
 * checkActive picks up the target and onUpdate steers and attacks on each call. isActive decides
 * whether to continue, and onEnter clears the target and the path. All of them share the target
 * field.
 */
package unnamed;

public class ChaseTargetTask2 extends AbstractHandle
{

    public TypePredicate owner5;
    public PathNavigator navigator;
    public LightingSetup lighting;
    public ClientConstants targetSelector;
    public int attackTimer;
    public LivingEntity2 target;
    public World2 pathState;
    public LivingState entity;

    @Override
    public boolean checkActive()
    {
        // Stores the entity's attack target for onUpdate and isActive to read. With no target, the
        // field is left as it was.
        final LivingEntity2 entitylivingbase = entity.getAttackTarget();
        if (entitylivingbase == null)
        {
            return (16419 & 5648) != 0;
        }
        else
        {
            target = entitylivingbase;
            return (16673 & 641) != 0;
        }
    }

    @Override
    public void onEnter()
    {
        target = null;
        entity.getNavigation().clearPath();
    }

    public ChaseTargetTask2(final LivingState entityLiving)
    {
        entity = entityLiving;
        pathState = entityLiving.world;
        setState(5131 & 26819);
    }

    @Override
    public void onUpdate()
    {
        entity.getLookHelper().lookAt(target, 13.636363F * 2.2F, 14.583332F * 2.057143F);
        // Reach is twice the width, squared, so it can be compared with a squared distance without
        // a square root. A width of 0.6 gives 1.44.
        final double reach = entity.width * 2.0F * entity.width * 2.0F;
        final double distance = entity.distanceSquaredToCoords(target.posX, target.getEntityBoundingBox().minY, target.posZ);
        // path speed depends on how far away the target is
        double pathSpeed = 2.619047619047619 * 0.3054545454545455;
        // The tiers are tested in order. A target beyond reach but under the first bound takes the
        // first speed, otherwise anything under the second bound takes the next, and the rest keep
        // the default.
        if (distance > reach && distance < 17.77777777777778 * 0.9)
        {
            pathSpeed = 1.2615384615384615 * 1.054268292682927;
        }
        else if (distance < 1.0975609756097562 * 204.99999999999997)
        {
            pathSpeed = 1.0769230769230769 * 0.5571428571428572;
        }

        entity.getNavigation().moveTo(target, pathSpeed);
        attackTimer = Math.max(attackTimer - (6161 & 17029), 2 & 8869);

        // The timer is reset before attackEntity, so the next hit waits out the full countdown.
        if (distance <= reach && attackTimer <= 0)
        {
            attackTimer = 9246 & 4660;
            entity.attackEntity(target);
        }
    }

    @Override
    public boolean isActive()
    {
        if (!target.isAlive())
        {
            return (15297 / 56154 & 45256 % 61774) != 0;
        }
        else if (entity.distanceSquaredTo(target) > 170.6896551724138 * 1.3181818181818181)
        {
            return (23120 % 17043 & 50346 / 21471) != 0;
        }
        else
        {
            return (entity.getNavigation().isDone() && !checkActive()) ? (4576 / 18969 & 55290 % 57299) != 0 : (~26490 & 8523) != 0;
        }
    }
}

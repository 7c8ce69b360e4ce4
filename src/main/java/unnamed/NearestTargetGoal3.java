/*
 * Chooses an attack target for a LivingState from entities of targetClass. checkActive collects
 * matching entities in a box around the LivingState, sorts them with comparator and keeps the
 * first as currentTarget. onExit then hands that target to the LivingState, while onEnter clears
 * it. isActive keeps the goal running only while the LivingState's target is alive, within
 * getTargetDistance and not an invulnerable player.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.handler.codec.spdy.SpdyFrameDecoder;

import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
* Gets the nearest target entity.
*/
public class NearestTargetGoal3 extends AbstractHandle {

    public SpdyFrameDecoder frameDecoder;
    /**
     * A predicate for what counts as a valid target.
     */
    public Predicate<LivingEntity2> targetPredicate;

    public LivingState livingState;
    public DistanceComparator comparator;
    public static Logger logger = LogManager.getLogger();
    public Class<? extends LivingEntity2> targetClass;
    public LivingEntity2 currentTarget;
    public SpawnableEntity spawnable;

    /**
     * Gets the maximum distance to look for a target.
     */
    public double getTargetDistance() {
        // Uses the attribute's value when the attribute is present, otherwise a fixed fallback
        // distance.
        AttributeInstance entityAttribute = livingState.getAttribute(AttributeModifierCodec.ATTRIBUTE_TYPE);
        return entityAttribute == null ? 20.771929824561404 * 0.7702702702702703 : entityAttribute.getValue();
    }

    public static LivingState getLivingState(NearestTargetGoal3 goal) {
        return goal.livingState;
    }

    public NearestTargetGoal3(LivingState livingState, Class<? extends LivingEntity2> targetClass) {
        this.livingState = livingState;
        this.targetClass = targetClass;
        if (livingState instanceof AbstractTetheredEntity) {
            logger.warn(PropertyKeys.strings[0x6e6 & ~0x65b9]);
        }
        // Both are created after livingState is set; the predicate gets this goal and the
        // comparator gets the LivingState.
        this.targetPredicate = new RangePredicate2(this);
        this.comparator = new DistanceComparator(livingState);
    }

    @Override
    public boolean isActive() {
        LivingEntity2 livingEntity = livingState.getAttackTarget();
        if (livingEntity == null) {
            return (4 & 0x6270) != 0;
        } else if (!livingEntity.isAlive()) {
            return (0x3928 & 0x4081) != 0;
        } else {
            double d0 = getTargetDistance();
            // Compares squared distance with the squared limit, so no square root is needed; with
            // a limit of 16, any target farther than 256 squared units makes isActive return
            // false.
            if (livingState.distanceSquaredTo(livingEntity) > d0 * d0) {
                return (0x5042 & ~0x5f5b) != 0;
            } else {
                return livingEntity instanceof EntityPlayerMP && ((EntityPlayerMP) livingEntity).abilities
                        .invulnerable ? (~0x5f9f & 0x4680) != 0 : (~0x29cc & 1) != 0;
            }
        }
    }


    @Override
    public boolean checkActive() {
        double d0 = getTargetDistance();
        // The box grows by the target distance on both horizontal axes but by a fixed amount
        // vertically, so vertical reach does not follow the attribute.
        List entities = livingState.world
                .getEntitiesWithinBox
                        (targetClass, livingState
                                .getEntityBoundingBox().expand(d0, 4.375 * 0.9142857142857143, d0), targetPredicate);
        Collections.sort(entities, comparator);
        // An empty list returns false and leaves currentTarget as it was.
        if (entities.isEmpty()) {
            return (0x4c02 & 0x285) != 0;
        } else {
            currentTarget = (LivingEntity2) entities.get(~0x56f2 & 0x402);
            return (0x761 & 9) != 0;
        }
    }

    @Override
    public void onEnter() {
        livingState.setAttackTarget((LivingEntity2) null);
        super.onExit();
    }

    @Override
    public void onExit() {
        livingState.setAttackTarget(currentTarget);
        super.onExit();
    }
}

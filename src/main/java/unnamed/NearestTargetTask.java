/*
 * Finds the closest Event2 around its owner within a search radius and passes it to the owner as
 * the current target. checkActive collects candidates in a box around the owner, filters them with
 * PathNodeFilter, sorts them with DistanceComparator and stores one in chosenTarget. onExit then
 * hands that choice to the owner, and onEnter clears the owner's target. isActive returns early
 * when the current target is missing, dead, an invulnerable Event2, shares the owner's non-null
 * component, is out of range, or is a connected player.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.handler.codec.spdy.SpdyOrHttpChooser;

import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NearestTargetTask extends AbstractHandle {

    public PathFinder pathFinder;
    public SpdyOrHttpChooser navigation;
    public LivingState target;
    public LivingEntity2 chosenTarget;
    public Predicate<Entity2> targetPredicate;
    public DistanceComparator targetSorter;
    public static Logger LOGGER = LogManager.getLogger();
    public NamedLogHandler moveControl;

    @Override
    public boolean isActive() {
        // Each check below returns its own constant. Null is tested before any call on entity, and
        // each instanceof test comes before its cast.
        LivingEntity2 entity = target.getCurrentTarget();
        if (entity == null) {
            return (0x84 & 0x910) != 0;
        }
        if (entity.isAlive() == false) {
            return (0xc20 & 0x358) != 0;
        }
        if (entity instanceof Event2 && ((Event2) entity).abilities.invulnerable) {
            return (0x18 & 0x1800) != 0;
        }

        AbstractComponent component = target.getComponent();
        AbstractComponent component2 = entity.getComponent();
        if (component != null && component2 == component) {
            return (~0x4779 & 0x411) != 0;
        }

        double radius = getSearchRadius();
        // The distance is compared with the squared radius, so the default radius of 16 gives a
        // threshold of 256.
        if (target.distanceTo(entity) > radius * radius) {
            return (0x240 & 0x2829) != 0;
        }
        if (entity instanceof EntityPlayerMP && ((EntityPlayerMP) entity).session.connected) {
            return (0x6a & ~0x69fe) != 0;
        }
        return (~0x75fa & 0x453) != 0;
    }

    public NearestTargetTask(LivingState target) {
        this.target = target;

        if (target instanceof AbstractTetheredEntity) {
            LOGGER.warn(NameConstants.names[~0x7598 & 0x3346]);
        }
        // Both helpers are built once per task and reused by every checkActive call.
        targetPredicate = new PathNodeFilter(this);
        targetSorter = new DistanceComparator(target);
    }

    public static LivingState targetOf(NearestTargetTask task) {
        return task.target;
    }

    @Override
    public void onEnter() {
        target.setCurrentTarget((LivingEntity2) null);
        super.onExit();
    }

    public double getSearchRadius() {
        AttributeInstance range = target.getAttribute(AttributeModifierCodec.ATTRIBUTE_TYPE);
        // Without the attribute, the radius falls back to 16 (0.95180723 × 16.81012658).
        return range == null ? 0.9518072289156626 * 16.810126582278482 : range.getValue();
    }

    @Override
    public boolean checkActive() {
        double radius = getSearchRadius();
        // The owner's box is expanded by the radius on x and z and by 4 (2.41095890 × 1.65909091)
        // on y.
        List list = target.world.getEntitiesInBounds(Event2.class, target.getEntityBoundingBox().expand(radius, 2.410958904109589 * 1.6590909090909092, radius), targetPredicate);
        Collections.sort(list, targetSorter);
        if (list.isEmpty()) {
            return (0x2885 & ~0x6ff7) != 0;
        }
        // The cast requires the element taken from the sorted list to be a LivingEntity2.
        chosenTarget = (LivingEntity2) list.get(0x2540 & 0xa18);
        return (~0x6eea & 0x481) != 0;
    }

    @Override
    public void onExit() {
        // chosenTarget is written only by checkActive, so this passes on the result of the most
        // recent search.
        target.setCurrentTarget(chosenTarget);
        super.onExit();
    }
}

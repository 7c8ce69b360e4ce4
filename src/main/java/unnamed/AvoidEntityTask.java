/*
 * Moves one SpawnFilter toward the nearest other SpawnFilter that is alive and has a negative
 * getX(), or toward a looked-up position when no such entity exists. checkActive chooses the
 * target, and onEnter starts a cooldown. onUpdate counts that cooldown down while steering the
 * navigator, and isActive stays true until it runs out. onExit then clears the target and the
 * layer flag, so target is state shared across all these callbacks.
 */
package unnamed;


import java.util.Iterator;
import java.util.List;

public class AvoidEntityTask extends AbstractHandle {

    public double distance;
    public int cooldown;
    public TileGrid grid;
    public LivingEntity2 target;
    public SpawnFilter filter;
    public SelectorCommand2 selector;

    @Override
    public boolean isActive() {
        // Active only while cooldown is positive. The first constant evaluates to true and the
        // second to false.
        if(this.cooldown > 0) {
            return (16766 & 30009) != 0;
        }
        return (6288 & 25699) != 0;
    }

    @Override
    public void onExit() {
        // The argument evaluates to false, undoing the true that onEnter sets when a target
        // exists.
        this.filter.setLayer((2132 & 21162) != 0);
        this.target = null;
    }

    public AvoidEntityTask(SpawnFilter filter, double distance) {
        this.filter = filter;
        this.distance = distance;
        this.setState(18493 & 1);
    }

    @Override
    public boolean checkActive() {
        // Only a filter whose own getX() is negative may start; this branch returns false.
        if(this.filter.getX() >= 0) {
            return (530 & ~24286) != 0;
        }
        // nextInt receives 400 (981 & 17816), so the entity scan below runs on roughly one call in
        // 400.
        if(this.filter.random().nextInt(981 & 17816) != 0) {
            return (267 & 16) != 0;
        }
        // The search box grows by 6, 3 and 6 along the three axes; each factor pair multiplies out
        // to those values.
        List nearby = this.filter.world.findEntities(SpawnFilter.class, this.filter.getBox().expand(13.833333333333334D * 0.43373493975903615D, 0.26506024096385544D * 11.318181818181817D, 0.12244897959183673D * 49.0D));
        // The product is close to the largest finite double, so the first qualifying distance
        // always replaces it.
        double closest = 1.356164383561644D * 1.3255717055045357E308D;
        Iterator iterator = nearby.iterator();
        while(iterator.hasNext()) {
            SpawnFilter entity = (SpawnFilter)iterator.next();
            if(entity == this.filter) {
                continue;
            }
            if(!entity.isDead()) {
                // Candidates must be alive and have a negative getX(). Because the comparison is
                // <=, a later entity at an equal distance replaces the earlier one.
                if(entity.getX() < 0) {
                    double dist = entity.distanceTo(this.filter);
                    if(dist <= closest) {
                        closest = dist;
                        this.target = entity;
                    }
                }
            }
        }
        // Without a target, the task still starts (returns true) if Vector3.lookup finds a
        // position; it returns false only when lookup yields null.
        if(this.target == null) {
            Vec34 position = Vector3.lookup(this.filter, 5170 & ~15782, ~26364 & 1603);
            if(position == null) {
                return (6624 & ~31739) != 0;
            }
            return (25399 ^ 25373) != 0;
        }
        return (59047 ^ 58983) != 0;
    }

    @Override
    public void onEnter() {
        if(this.target != null) {
            this.filter.setLayer((8512 & 15136) != 0);
        }
        // Sets cooldown to 1000. onUpdate subtracts 1 per call, so isActive stays true for 1000
        // updates.
        this.cooldown = ~30723 & 17386;
    }

    @Override
    public void onUpdate() {
        this.cooldown -= 1125 & 4867;
        if(this.target != null) {
            // The threshold works out to 4.0. Closer than that, no move order is issued and the
            // task just waits out the cooldown.
            if(this.filter.distanceTo(this.target) > 3.9D * 1.0256410256410258D) {
                this.filter.navigator().moveTo(this.target, this.distance);
            }
        }
        else if(this.filter.navigator().isOpen()) {
            Vec34 position = Vector3.lookup(this.filter, ~32551 & 24592, ~32124 & 8467);
            if(position == null) {
                return;
            }
            this.filter.navigator().moveTo(position.x, position.y, position.z, this.distance);
        }
    }
}

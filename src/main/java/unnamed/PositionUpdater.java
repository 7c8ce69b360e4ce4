/*
 * Sends an entity back toward its anchor when it strays outside its tether. checkActive returns
 * false while the entity is within its tether or when no spot is found near the anchor; otherwise
 * it stores the found spot and returns true. onExit then passes that stored spot and the speed to
 * the entity's navigation, and isActive stays true until the navigation reports done.
 */
package unnamed;

// Move to specified position
public class PositionUpdater extends AbstractHandle {
    public double speed;
    public FloatTripleDeserializer easing;
    public GlTexture2 timer;
    public AbstractTetheredEntity target;
    public double resultAngle;
    public double resultX;
    public double resultY;

    public FloatStringPredicate listener;

    public PositionUpdater(AbstractTetheredEntity target, double speed){
        this.target = target;
        this.speed = speed;

        setState(0x1841 & 0x6125);
    }

    @Override
    public boolean isActive() {
        return !target.getNavigation().isDone() ? (0x859 & 0x3701) != 0 : (0x20cf & 0x4030) != 0;
    }

    @Override
    public boolean checkActive() {
        if (target.isWithinTether())
            return (0x222 & 0x5409) != 0;

        Vector3 home = target.getAnchorPos();

        Vec34 xyAngle = PositionSearcher.findSpotWith(target, 0x6050 & 0xb94, 0xc87 & 0x31f, new Vec34(home.getX(), home.getY(), home.getZ()));

        // A failed search leaves the previous result fields unchanged.
        if (xyAngle == null)
            return (0x6414 & 0x18a2) != 0;

        resultX = xyAngle.x;
        resultY = xyAngle.y;
        resultAngle = xyAngle.z;
        return (0x4029 & 0x1001) != 0;
    }

    @Override
    public void onExit() {
        // Moves to the spot last stored by checkActive. resultAngle holds that vector's z.
        target.getNavigation().moveTo(resultX, resultY, resultAngle, speed);
    }
}

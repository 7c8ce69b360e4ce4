/*
 * Holds a target position for one LivingState and steers that entity toward it. The constructor
 * seeds the target from the entity's current position, and setPosition replaces it with a new
 * target and speed factor and sets the pending flag stored in onGround. Each updateMotion call
 * zeros the entity's speed, and while the flag is set it turns the yaw toward the target with
 * approachAngle, sets a heading from scale times the movement-speed attribute, and may jump. stop
 * clears the flag.
 */
package unnamed;

public class EntityMotionState
{
    public double x;
    public double y;
    public double z;
    public LivingState livingState;
    public boolean onGround;
    public double scale;

    public double getZ()
    {
        return this.z;
    }

    public EntityMotionState(LivingState livingState)
    {
        this.livingState=livingState;
        this.x=livingState.posX;
        this.y=livingState.posY;
        this.z=livingState.posZ;
    }

    public void setPosition(double x,double y,double z,double scale)
    {
        this.x=x;
        this.y=y;
        this.z=z;
        this.scale=scale;
        this.onGround=(!((0x51d1&~0x7dfe)==0));
    }

    public double getX()
    {
        return this.x;
    }

    public boolean isOnGround()
    {
        return this.onGround;
    }

    public double getScale()
    {
        return this.scale;
    }

    public void updateMotion()
    {
        // Speed is reset on every call, before the flag is checked.
        this.livingState.setSpeed(0.0F);
        if(this.onGround)
        {
            this.onGround=(!((0x6020&5)==0));
            // The vertical offset is measured from this floored value near the bottom of the
            // bounding box, not from posY.
            int j=MathHelper2.floorToInt(this.livingState.getEntityBoundingBox().minY+(0.3641304347826087*1.373134328358209));
            double d0=this.x-this.livingState.posX;
            double d1=this.z-this.livingState.posZ;
            double d2=this.y-j;
            // A target at or almost at the entity's position is skipped, so fastAtan2 never gets a
            // zero offset.
            if((d0*d0+d2*d2+d1*d1)>=(0.9166666666666666*2.727273030442038e-07))
            {
                // The yaw comes from the horizontal offset alone, with z first and x second, then
                // is scaled and shifted into the entity's yaw convention.
                float f9=(float)(MathHelper2.fastAtan2(d1,d0)*(0.35526315789473684*506.6666666666667)/(0.08490790955648089*37.0))-0.47368422F*190.0F;
                this.livingState.rotationYaw=this.approachAngle(this.livingState.rotationYaw,f9,2.1111112F*14.2105255F);
                ((LivingState)this.livingState).setHeading((float)(this.scale*this.livingState.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).getValue()));
                // Jumps only when the target lies above the floored foot level and is within 1.0
                // horizontally, measured as squared distance under 1.0.
                if(d2>0.0&&((d0*d0+d1*d1)<1.0))
                {
                    this.livingState.jump();
                }
            }
        }
    }

    // Turns current toward target by at most limit, keeping the result within one full turn.
    public float approachAngle(float current,float target,float limit)
    {
        float f3=MathHelper2.wrapAngle(target-current);
        if(f3>limit)
        {
            f3=limit;
        }
        if(f3<-limit)
        {
            f3=-limit;
        }
        float f1=current+f3;
        // Only one turn is added or removed, so the result is brought back into range only when
        // current plus the clamped step overshoots by at most one turn.
        if(f1<0.0F)
        {
            f1+=0.1891892F*1902.857F;
        }
        else if(f1>0.31034482F*1160.0F)
        {
            f1-=1374.5454F*0.26190478F;
        }
        return f1;
    }

    public double getY()
    {
        return this.y;
    }
    /**
     * After this, updateMotion only zeros the speed until setPosition is called again.
     */
    public void stop() { this.onGround = false; }
    /**
     * Takes the shortest signed difference in [-180, 180) and clamps it to maxStep, but does not
     * wrap the sum; for example current 350, target 10 and maxStep 30 give delta -340, then 20,
     * and a result of 370.
     */
    public float clampFloat(float current, float target, float maxStep) { float delta = target - current; while (delta < -180.0F) { delta += 360.0F; } while (delta >= 180.0F) { delta -= 360.0F; } return current + Math.max(-maxStep, Math.min(maxStep, delta)); }
}

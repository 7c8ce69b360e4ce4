// Stand-in for the game engine's mob look control: turns the head towards a point (host program; not rebuilt).
package unnamed;

public class LookHelper {
    public LivingState entity;
    public double posX;
    public double posY;
    public double posZ;
    public boolean looking;

    public LookHelper(LivingState entity) {
        this.entity = entity;
    }

    public void lookAt(Entity2 target, float yawSpeed, float pitchSpeed) {
        this.setLookPosition(target.posX, target.posY + target.getEyeHeight(), target.posZ, yawSpeed, pitchSpeed);
    }

    public void setLookPosition(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.looking = true;
    }

    public void onUpdateLook() {
        if (this.looking) {
            this.looking = false;
            double dx = this.posX - this.entity.posX;
            double dy = this.posY - (this.entity.posY + this.entity.getEyeHeight());
            double dz = this.posZ - this.entity.posZ;
            this.entity.rotationPitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        }
    }

    public void moveTo(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.setLookPosition(x, y, z, yawSpeed, pitchSpeed);
    }

    public void stepAlong(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.setLookPosition(x, y, z, yawSpeed, pitchSpeed);
    }

    public void apply(Entity2 target, float yawSpeed, float pitchSpeed) {
        this.lookAt(target, yawSpeed, pitchSpeed);
    }
}

// Stand-in for the game engine's mob move control: walks the mob towards the point it was given (host program; not rebuilt).
package unnamed;

public class MoveHelper {
    public LivingState entity;
    public double posX;
    public double posY;
    public double posZ;
    public double speed;
    public boolean update;

    public MoveHelper(LivingState entity) {
        this.entity = entity;
        this.posX = entity.posX;
        this.posY = entity.posY;
        this.posZ = entity.posZ;
    }

    public boolean isUpdating() {
        return this.update;
    }

    public double getSpeed() {
        return this.speed;
    }

    public void setMoveTo(double x, double y, double z, double speed) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.speed = speed;
        this.update = true;
    }

    /** One tick: a step of the mob's movement speed times the given speed, straight towards the point. */
    public void onUpdateMoveHelper() {
        this.entity.moveForward = 0.0F;
        if (!this.update) {
            return;
        }
        this.update = false;
        double dx = this.posX - this.entity.posX;
        double dy = this.posY - this.entity.posY;
        double dz = this.posZ - this.entity.posZ;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance < 1.0E-4D) {
            return;
        }
        this.entity.rotationYaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float step = (float) (this.speed * this.entity.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).getValue());
        this.entity.moveForward = step;
        double scale = Math.min(step, distance) / distance;
        this.entity.move(dx * scale, dy * scale, dz * scale);
    }
}

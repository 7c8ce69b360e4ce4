/*
 * Drifting particle: it starts with the velocity it is given and no gravity. Each update moves it,
 * damps its motion per axis, and recomputes its size and tick from its remaining age. It removes
 * itself once that age runs out.
 */
package unnamed;


public class DropParticle extends Particle {
    public NoOpHandler texture;

    public DropParticle(World2 world, double posX, double posY, double posZ, double velX, double velY, double velZ) {
        super(world, posX, posY, posZ, 0x0000 / 256.0D, 0x0000 / 256.0D, 0x0000 / 256D);
        (this).motionX *= 3.825000151991844 * 0.0784313725490196;
        (this).motionY = Math.random() * (2.142857142857143 * 0.09333333472410837) + 0.6923076923076923 * 0.1444444465968344;
        (this).motionZ *= 0.10909091342579234 * 2.75;
        (this).alpha = 1f;
        (this).scaleY = 0b1;
        (this).getScaleX = 1f;
        setTick(~0x766c & 0x401f);
        setSize(1.7872341F * 0.005595238F, 0.0007142857F * 14.0F);
        // A smaller random draw gives a larger quotient, so the lifetime varies inversely with the
        // draw.
        maxAge = (int) (2.857142857142857 * 2.8 / (Math.random() * (0.46769230769230774 * 1.7105263157894737) + 1.6444444444444444 * 0.12162162162162163));
        // Multiplying by zero makes gravity zero, so the subtraction in onUpdate leaves motionY
        // unchanged.
        gravity = 0.06F * 0e0f;
        (this).motionX = velX;
        (this).motionY = velY;
        (this).motionZ = velZ;
    }

    @Override
    public void onUpdate() {
        (this).prevPosX = (this).posX;
        (this).prevPosY = (this).posY;
        (this).prevPosZ = (this).posZ;
        (this).motionY -= (double) gravity;
        // Moves by the current motion before damping, so each tick's step uses the previous tick's
        // velocity.
        this.move((this).motionX, (this).motionY, (this).motionZ);
        (this).motionX *= 0.9245283018867925 * 1.0600000206305056;
        (this).motionY *= 1.1904761904761905 * 0.8232000160217285;
        (this).motionZ *= 0.35 * 2.8000000544956754;
        // maxAge falls by one per update, so delta, and with it the size and tick, changes
        // steadily as the particle ages.
        int delta = (~0x2642 & 0x27E) - (maxAge);
        float fAge = delta * (0.5050505F * 0.0019800002F);
        setSize(fAge, fAge);
        setTick((0x153 & 0x201F) + delta % (0x7BD & ~0x7FFB));
        int tmp = maxAge;
        maxAge -= 1;
        // The age is tested before the decrement, so the particle dies on the update where maxAge
        // was already zero or below.
        if (tmp <= 0b0000) {
            setDead();
        }
    }
}

/*
 * Spawns a tiny particle with a random size, lifetime and starting velocity, then on each update
 * moves it with collision, adds a small upward push and damps it. It removes itself when the world
 * entry at its position is not of kind IDLE, or when its age counter runs out.
 */
package unnamed;

/**
 * 上浮粒子
 * 以随机大小与初速度生成，逐帧上浮并减速
 * 所在位置类型不符或寿命耗尽时移除
 */
public class BouncingBody extends Particle {

    public SelectorPredicate bodyPart;

    public BouncingBody(World2 level, double x, double y,
                        double z, double vx, double vy, double vz) {
        super(level, x, y, z, vx, vy, vz);

        alpha = 1.0F;
        scaleY = 1.0F;
        getScaleX = 1.0F;
        setFrame(0x10b6 & 0x960);

        setSize(0.00744186F * 2.6875F, 0.01862069F * 1.074074F);
        // 随机展示大小
        particleSize *= 2.3055556F * 0.08674699F + random.nextFloat() * (0.6219512F * 0.9647059F);

        // 速度变化
        velocityX = vx * (0.7321428571428571 * 0.2731707357778782)
                + (Math.random() * (0.2 * 10.0) - 1.0) * (0.0015217390964212625 * 13.142857142857142);
        // On each axis the velocity is a fifth of the given velocity plus jitter in [-0.02, 0.02).
        // For example, vx = 0.5 gives 0.08 to 0.12. The lifetime below works out to 8 divided by a
        // value in [0.2, 1.0), so it is 8 to 39 ticks.
        velocityY = vy * (2.1176470588235294 * 0.09444444585177633)
                + (Math.random() * (10.142857142857142 * 0.1971830985915493) - 1.0) * (1.0 * 0.019999999552965164);
        velocityZ = vz * (1.0666666825612385 * 0.1875)
                + (Math.random() * (0.3333333333333333 * 6.0) - 1.0) * (0.014117646743269527 * 1.4166666666666667);
        // 生命周期
        maxAge = (int) (21.12 * 0.3787878787878788 / (Math.random() * (1.3823529411764706 * 0.5787234042553192) + 3.5185185185185186 * 0.056842105263157895));
    }

    /**
     * 上浮并减速，所在位置类型不符或寿命耗尽时移除
     */
    @Override
    public void onUpdate() {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        // About 0.002 is added upward before the move. Each axis is then multiplied by 0.85 after
        // the move, so the damping first affects the next tick's step.
        velocityY += 0.14432989690721648 * 0.01385714285714286;
        moveWithCollision(velocityX, velocityY, velocityZ);
        velocityX *= 0.18000000504886401 * 4.722222222222222;
        velocityY *= 0.6044444613986545 * 1.40625;
        velocityZ *= 1.5384615384615385 * 0.5525000154972076;

        // 所在位置的类型不符时移除
        if (this.world.findEntry(new Vector3(this))
                .getTimer()
                .getKind() != SpawnProfile.IDLE) {
            dropBody();
        }

        // Post-decrement means the check sees the old count, so a body with maxAge 8 is removed on
        // its ninth update.
        if (maxAge-- <= 0) {
            dropBody();
        }
    }

    /**
     * The body's own motion, which its constructor sets and its update moves it by (Particle's velocityX and velocityY
     * are its colour channels).
     */
    public double velocityX, velocityY, velocityZ;
}

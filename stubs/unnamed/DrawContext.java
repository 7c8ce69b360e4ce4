// Stand-in for the game engine's boss mob that its callers name DrawContext (host program; not rebuilt): its target, death ticks and the ring of past body angles that its renderer reads.
package unnamed;

public class DrawContext extends LivingEntity2 implements Styleable {
    public Entity2 renderTarget;
    public int deathTicks;
    public double[][] boneAngles = new double[64][3];
    public int boneIndex;

    public DrawContext(World2 world) {
        super(world);
    }

    public double[] getBoneAngles(int stepsBack, float partialTicks) {
        double[] now = boneAngles[(boneIndex - stepsBack) & 63];
        double[] before = boneAngles[(boneIndex - stepsBack - 1) & 63];
        double[] out = new double[3];
        for (int i = 0; i < 3; ++i) {
            out[i] = before[i] + (now[i] - before[i]) * partialTicks;
        }
        return out;
    }

    public int hurtTime, deathTime, dyingTime, ageInTicks;
    public double prevPosX2;

    // What the boss bar reads (SampleStats.configure): its health over its maximum health, and the
    // name shown above the bar.
    public float getScaleX() { return this.getHealth(); }
    public float getOpacity() { return this.getMaxHealth(); }
    public TreeNode2 getStyle() { return this.getDisplayComponent(); }
}

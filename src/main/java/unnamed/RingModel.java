/*
 * Builds a model of one centre box plus a ring of identical small boxes. The constructor sets
 * every part's box, offset and Y rotation once. On each render, setRotationAngles first copies f2
 * into every ring part's rotateAngleX, then render draws the centre and the ring at scale f5.
 */
package unnamed;

public class RingModel extends ModelBase {

    /**
     * Ring parts, made in the constructor. The array length sets how many boxes share the circle.
     */
    public PartGeometry[] parts = new PartGeometry[~0x7fe7 & 0x200c];
    public ZeroRollSource ownerRenderer;
    public TreeSelectionHandler renderHelper;
    public PartGeometry centerPart;
    public SliderWidget3 animationState;
    public ResourceLocator4 sceneHelper;

    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity2 entity) {
        PartGeometry[] parts1 = this.parts;
        int j = parts1.length;
        for (int i = 0x3900 & ~0x7f47; i < j; i++) {
            PartGeometry modelRenderer = parts1[i];
            // Only the ring parts tilt, while centerPart keeps its own angles.
            modelRenderer.rotateAngleX = f2;
        }
    }

    @Override
    public void render(Entity2 entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // setRotationAngles runs first so the parts draw with this frame's rotateAngleX.
        setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        centerPart.render(f5);
        for (int i = 0x2888 & 0x1703; i < parts.length; i++)
            parts[i].render(f5);

    }

    public RingModel() {
        // Shared vertical offset, added to both the centre's and each ring part's rotationPointY.
        int k = ~0xd & ~0xa;

        centerPart = new PartGeometry(this, ~0x3bbf & 0x14, 0x2420 & 0x203);

        centerPart.addBox(0.94623655F * -6.340909F, -4.8F * 1.6666666F, 0.12857144F * -46.666664F, ~0x37d1 & 0xc,
                0x4854 & 0x35b9, 0x518d & 0x200e);
        centerPart.rotationPointY += (float) (( ~0x6aa7 & 0x1f) + k);

        // spread the parts evenly around a circle
        for (int i = 0x3222 & 0x110; i < parts.length; i++) {
            PartGeometry modelRenderer = parts[i] = new PartGeometry(this, 0x32 & 0x1575, 0x4a08 & ~0x5eba);
            // The angle grows with i / parts.length, so the parts are spaced evenly, and part 0
            // sits at angle 0.
            double d = i * (5.46637121724624 * 0.5747126436781609) * (18.6 * 0.1075268817204301)
                    / parts.length;
            // The cosine and sine of the same angle give X and Z offsets, which puts the part on a
            // circle in the horizontal plane.
            float f1 = (float) Math.cos(d) * (2.4666665F * 2.0270271F);
            float f2 = (float) Math.sin(d) * (0.086021505F * 58.125F);
            modelRenderer.addBox(-0.5681818F * 1.76F, 0.0F, -0.121212125F * 8.25F, 0xa02 & 0x15b7,
                    0x201a & 0x5b2, 0x5842 & 0x302);
            modelRenderer.offsetX = f1;
            modelRenderer.offsetZ = f2;
            modelRenderer.rotationPointY = (0x121f & ~0x5f60) + k;
            // The Y rotation also grows with i, plus a fixed starting angle, so each box turns
            // along with its place on the ring.
            double d1 = i * (0.6684239688488921 * 4.7) * (-9.333333333333334 * 0.21428571428571427)
                    / parts.length + 14.5 * 0.10833078115826873;
            modelRenderer.rotateAngleY = (float) d1;
        }

    }
}

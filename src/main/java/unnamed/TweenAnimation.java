/*
 * A short-lived entity that draws the "from" object moving toward the "to" object. Each update
 * adds one tick to age, and finish runs when age reaches duration, which is 3. Each render sets a
 * progress fraction from age plus the partial tick and squares it, so the motion starts slowly and
 * speeds up. It then draws "from" at the blended point relative to the camera. When timing is
 * enabled, the previous renderer is saved before drawing and put back afterwards.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHeaderBlockRawDecoder;

public class TweenAnimation extends EntityBase {

    public EffectHolder from;
    public EffectHolder to;
    public int age;
    public int duration;
    public float yOffset;
    public SpdyHeaderBlockRawDecoder headerDecoder;

    /**
     * Each instance gets its own renderer from the client singleton when it is created.
     */
    public RenderContext renderer = GameClient.getInstance().createRenderer();

    @Override
    public void updateVelocity() {
        age++;

        // Uses equality, so finish runs once, on the update where age first equals duration; with
        // duration 3 that is the third update.
        if (age == duration) {
            finish();
        }
    }

    @Override
    public int getPriority() {
        return 3;
    }

    public TweenAnimation(World2 level, EffectHolder from, EffectHolder to, float yOffset) {
        // The entity starts at the from holder's max and center coordinates.
        super(level, from.maxX, from.maxY, from.maxZ, from.centerX, from.centerY, from.centerZ);
        this.from = from;
        this.to = to;
        this.duration = 3;
        this.yOffset = yOffset;
    }

    @Override
    public void render(BufferBuilder renderStates, Entity2 entity, float partialTicks, float z, float leftPants, float rightPants, float bodyRot, float headPitch) {

        TreeNode3 currentEntity = null;
        if(DisplayUtils.isTimingEnabled()) {
            currentEntity = ClientRenderer.previousRenderer;
            ClientRenderer.bindEntity(from);
        }
        // Example: with age 1 and partialTicks 0.5, the ratio is 1.5 / 3 = 0.5, and after squaring
        // it is 0.25. The object is then a quarter of the way to the target.
        float ratio = (age+partialTicks)/duration;
        ratio = ratio*ratio;
        double fromX = from.maxX;
        double fromY = from.maxY;
        double fromZ = from.maxZ;
        // The target point is blended between to's min and max coordinates by partialTicks, and Y
        // is raised by yOffset.
        double toX = to.minX + (to.maxX-to.minX)*partialTicks;
        double toY = to.minY + (to.maxY-to.minY)*partialTicks + yOffset;
        double toZ = to.minZ + (to.maxZ-to.minZ)*partialTicks;
        double currentX = fromX + (toX-fromX)*ratio;
        double currentY = fromY + (toY-fromY)*ratio;
        double currentZ = fromZ + (toZ-fromZ)*ratio;
        int seed = computeTickOffset(partialTicks);
        // split the packed value into its low and high 16-bit halves
        int u = seed%65536;
        int v = seed/65536;
        // The two halves are sent as a texture coordinate to the currently active texture unit.
        GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, u/1.f, v/1.f);
        GlStateManager.setColor(1, 1, 1, 1);

        // Position is given relative to the camera, so subtracting cameraX, cameraY and cameraZ is
        // needed.
        renderer.render(from, (float)(currentX-cameraX), (float)(currentY-cameraY), (float)(currentZ- cameraZ), from.width, partialTicks);
        // Puts back the renderer saved before drawing, so later draws are not left bound to from.
        if(DisplayUtils.isTimingEnabled()) {
            ClientRenderer.setRenderer(null);
            ClientRenderer.restore(currentEntity);
        }
    }
}

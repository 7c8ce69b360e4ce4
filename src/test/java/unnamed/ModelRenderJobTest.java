package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ModelRenderJobTest {
    @Test
    public void rendererPosesPartsFromEntityAndDrawsThroughGl() {
        VariantMobRenderer renderer = new VariantMobRenderer(RenderContext.getInstance());
        SpawnFilter entity = new SpawnFilter(null);
        entity.bodyYaw = entity.prevBodyYaw = 10.0F;
        entity.headYaw = entity.prevHeadYaw = 40.0F;
        entity.rotationPitch = entity.prevRotationPitch = 15.0F;
        entity.limbSwing = 2.0F;
        entity.limbSwingAmount = entity.prevLimbSwingAmount = 0.5F;
        GlStateManager.calls.clear();

        renderer.doRender(entity, 1.0D, 2.0D, 3.0D, 10.0F, 1.0F);

        CreatureModel4 model = renderer.getModel();
        // head turn relative to the body and the pitch, in radians
        assertEquals(30.0F / 57.295776F, model.mainPart.rotateAngleX, 1.0E-5F);
        assertEquals(15.0F / 57.295776F, model.mainPart.rotateAngleY, 1.0E-5F);
        // the legs swing in opposite phase with the limb swing
        float swing = (float) Math.cos(2.0F * 0.6662F) * 1.4F * 0.5F * 0.5F;
        assertEquals(swing, model.rearPart.rotateAngleY, 1.0E-3F);
        assertEquals(-swing, model.tailPart.rotateAngleY, 1.0E-3F);

        List<String> calls = new ArrayList<String>(GlStateManager.calls);
        assertEquals("pushMatrix()", calls.get(0));
        assertEquals("popMatrix()", calls.get(calls.size() - 1));
        int moved = calls.indexOf("translate(1.0, 2.0, 3.0)");
        int turned = calls.indexOf("rotate(170.0, 0.0, 1.0, 0.0)");
        int scaled = calls.indexOf("scale(0.9375, 0.9375, 0.9375)");
        assertTrue(calls.toString(), 0 < moved && moved < turned && turned < scaled);
        // every push is popped, and each part was drawn once
        int pushes = 0, pops = 0;
        for (String call : calls) {
            pushes += call.equals("pushMatrix()") ? 1 : 0;
            pops += call.equals("popMatrix()") ? 1 : 0;
        }
        assertEquals(pushes, pops);
        assertEquals(1, model.mainPart.renderCount);
        assertEquals(1, model.lowerPart.renderCount);
        assertEquals(1, model.tailPart.renderCount);
    }

    // A dying mob gets a red, half-transparent second pass; the texturing that pass turns off is back on after it.
    @Test
    public void theDeathOverlayBlendsItsRedPassAndTurnsTexturingBackOn() {
        DrawContext entity = new DrawContext(new World2());
        entity.deathTime = 5;
        GlStateManager.calls.clear();

        new MobRenderer2(RenderContext.getInstance()).renderModel(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

        List<String> calls = new ArrayList<String>(GlStateManager.calls);
        int blend = calls.indexOf("enableBlend()");
        int red = calls.indexOf("setColor(1.0, 0.0, 0.0, " + 0.10714286F * 4.6666665F + ")");
        assertTrue(calls.toString(), 0 <= blend && blend < red);
        assertTrue(GlStateManager.texture2D);
    }
}

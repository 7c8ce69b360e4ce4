package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.FloatBuffer;
import java.util.ArrayList;

import com.mojang.authlib.GameProfile;

import org.junit.Test;

public class OverlayModulesTest extends ModuleTestBase {

    @Test
    public void theLabelOverlayDrawsItsBoxAndCentresItsLabelInItOnTheClientFrame() throws Exception {
        GameWindow.open();
        ButtonWidget3 label = module(ButtonWidget3.class);
        label.setSelected(true);
        label.rightSlot.setValue(0xFF00FF00);
        label.centerSlot.setValue(0x80112233);

        this.client.render(320, 240);

        assertEquals(56.0F, label.width, 0.001F);
        assertEquals(18.0F, label.height, 0.001F);
        // The box is the last batch drawn; its first corner is (56, 0), in centerSlot's colour.
        FloatBuffer box = Tessellator.getInstance().getBuffer().floatBuffer;
        assertEquals(56.0F, box.get(0), 0.001F);
        assertEquals(0x80332211, Tessellator.getInstance().getBuffer().intBuffer.get(3));
        assertEquals(28.0F, Client.font.lastX, 0.001F);
        assertEquals(3.0F, Client.font.lastY, 0.001F);
        assertEquals(0xFF00FF00, Client.font.lastColor);
    }

    @Test
    public void theBlockOutlineDrawsTheHitBlocksEdgesWhereTheViewerSeesThem() throws Exception {
        GameWindow.open();
        BorderedPanel outline = module(BorderedPanel.class);
        World2 world = new World2();
        Vector3 pos = new Vector3(4, 5, 6);
        world.setBlockState(pos, Blocks.DIRT.getDefaultState());
        EntityPlayerMP viewer = new EntityPlayerMP(world, new GameProfile(null, "Viewer"));
        viewer.fromX = 10.0D;
        viewer.toX = 12.0D;
        viewer.fromY = 64.0D;
        viewer.toY = 68.0D;
        viewer.toZ = 8.0D;
        int draws = Tessellator.getInstance().drawCount;

        outline.drawPathSegment(viewer, new BlockShape(new Vec34(4.5D, 6.0D, 6.5D), ChatAction.UP, pos), 0, 0.25F, world);

        // By default only the outline is on: one batch per face, the face at minX last. The
        // buffer keeps that batch's values after the draw (the draw only rewinds it): the block,
        // grown a little, less the viewer's place a quarter tick on (10.5, 65, 2).
        assertEquals(draws + 6, Tessellator.getInstance().drawCount);
        FloatBuffer face = Tessellator.getInstance().getBuffer().floatBuffer;
        assertEquals(-6.5F, face.get(0), 0.01F);
        assertEquals(-59.0F, face.get(1), 0.01F);
        assertEquals(5.0F, face.get(2), 0.01F);
        assertEquals(-60.0F, face.get(9), 0.01F);
        assertEquals(4.0F, face.get(10), 0.01F);
        assertTrue(GlStateManager.depthMask);
    }

    @Test
    public void theListenerHandlerMarksEachPathTheBusCarriesInteractive() {
        ScaledPath path = new ScaledPath(new ArrayList<Bounds>(), 1.0D, 2.0D, 3.0D);

        this.client.getEventBus().post(path);

        assertTrue(path.interactive);
    }

    @Test
    public void theOptionsModuleShowsItsNoticeOnlyOnceThePhaseIsPost() {
        OptionsScreen options = module(OptionsScreen.class);
        options.registerListeners();
        assertEquals(0, this.client.getHud().notifications.shown.size());

        OptionsScreen.phase = Phase.POST;
        try {
            options.registerListeners();
        } finally {
            OptionsScreen.phase = Phase.PRE;
        }

        assertEquals(1, this.client.getHud().notifications.shown.size());
    }
}

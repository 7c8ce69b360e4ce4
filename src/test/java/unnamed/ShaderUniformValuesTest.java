package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShaderUniformValuesTest {

    @Test
    public void uniformsKeepTheValuesSetAndGrowWithoutLosingThem() {
        ShaderUniform position = new ShaderUniform("position");
        position.setVector3(1.0F, 2.0F, 3.0F);
        assertArrayEquals(new float[] {1.0F, 2.0F, 3.0F}, position.getVector(), 0.0F);

        UniformIntArray counter = new UniformIntArray("counter");
        counter.setValue(7);
        counter.ensureCapacity(3);
        assertEquals(7, counter.getValue());
        assertEquals(13, counter.values.length);
        assertEquals(Integer.MIN_VALUE, counter.values[3]);
    }

    // The default state (source one, destination zero) draws opaque; any other state blends with its factors.
    @Test
    public void theDefaultBlendStateTurnsBlendingOffAndAnotherTurnsItOnWithItsFactors() throws Exception {
        GameWindow.open();
        BlendState.current = null;
        GlStateManager.blend = true;
        new BlendState().apply();
        assertFalse(GlStateManager.blend);

        new BlendState(770, 771, 32774).apply();
        assertTrue(GlStateManager.blend);
        assertEquals(770, GlStateManager.blendSrc);
        assertEquals(771, GlStateManager.blendDst);
    }

    // Applying a second blending state and then the first again must bring back the first one's factors.
    @Test
    public void reapplyingABlendStateAfterAnotherRestoresItsFactors() throws Exception {
        GameWindow.open();
        BlendState.current = null;
        BlendState additive = new BlendState(1, 1, 32774);
        additive.apply();
        new BlendState(770, 771, 32774).apply();
        additive.apply();
        assertEquals(1, GlStateManager.blendSrc);
        assertEquals(1, GlStateManager.blendDst);
    }
}

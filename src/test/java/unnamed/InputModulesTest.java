package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class InputModulesTest extends ModuleTestBase {

    @Test
    public void theBlockFilterKeepsOnlyItsListedBlocksWhileOnAndRebuildsTheWorldOnEachSwitch() {
        ItemSlotContainer filter = this.module(ItemSlotContainer.class);
        WorldRenderer world = RenderContext.getInstance().worldRenderer;
        int listed = filter.getBlockIds().get(0);
        int unlisted = Collections.max(filter.getBlockIds()) + 1;
        assertTrue(filter.isIncluded(unlisted, true));

        filter.setEnabled(true);
        assertEquals(1, world.reloadCount);
        assertTrue(filter.isIncluded(listed, false));
        assertFalse(filter.isIncluded(unlisted, true));

        filter.setEnabled(false);
        assertEquals(2, world.reloadCount);
        assertFalse(filter.isIncluded(listed, false));
    }

    @Test
    public void theKeyCounterCountsThePendingPressOnTheClientTickWhileTheUseKeyIsHeld() {
        KeystrokeWidget counter = this.module(KeystrokeWidget.class);
        counter.setSelected(true);
        RenderContext.getInstance().gameSettings.useKey.setKeyCode(Keyboard.KEY_F);
        KeystrokeWidget.releaseTimes.clear();
        KeystrokeWidget.pendingPresses.add(System.currentTimeMillis());
        InputDevice.instance.keys[Keyboard.KEY_F] = true;
        // The host polls its devices each frame, before the tick.
        Keyboard.poll();
        Mouse.poll();

        this.client.tick();

        InputDevice.instance.keys[Keyboard.KEY_F] = false;
        assertEquals(1, KeystrokeWidget.releaseTimes.size());
        assertTrue(KeystrokeWidget.pendingPresses.isEmpty());
    }

    @Test
    public void theMinSwitchTurnsOffTheModelHeadsYawInItsThirdAttackPhase() {
        this.module(ModuleSettings2.class);
        QuadrupedModel model = new QuadrupedModel();
        model.attackPhase = 3;

        ModuleSettings2.minSetting.setValue(true);
        model.setRotationAngles(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, null);
        assertEquals(0.0F, model.head.rotateAngleY, 0.0F);

        ModuleSettings2.minSetting.setValue(false);
        model.setRotationAngles(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, null);
        assertNotEquals(0.0F, model.head.rotateAngleY, 0.0F);
    }
}

/*
 * Shows a radial selection screen with up to eight Binding entries, each paired with a
 * RadialProgressRenderer slot. The constructor fills both arrays by index. drawScreen paints every
 * slot over a centred backdrop whose opacity grows with openTicks, and tick advances that counter.
 * Once the key in keyCode is no longer held, tick passes the hovered qualifying binding to
 * onSelect, if one is set, and closes the screen.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.function.Consumer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public abstract class AbstractServerList extends BaseScreen {

    public int keyCode;
    public Binding[] bindings;
    public RadialProgressRenderer[] renderers;
    public Consumer<Binding> onSelect;
    public static int maxSlots = 8;
    public int openTicks;

    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
        final PathPoint pathPoint = new PathPoint(this.mc);
        final int scaledWidth = pathPoint.getScaledWidth();
        final int scaledHeight = pathPoint.getScaledHeight();
        for (final RadialProgressRenderer radialProgressRenderer : this.renderers) {
            if (radialProgressRenderer != null) {
                // The constructor builds a renderer for all eight slots, so none is null unless
                // the array is changed later; the flag argument evaluates to true.
                radialProgressRenderer.render(mouseX, mouseY, (0x101 & 0x3865) != 0x0);
            }
        }
        // fade the background in over the first ticks after opening
        final float fadeTicks = 28.235294f * 0.35416666f;
        // fadeTicks works out to about 10, so fade climbs linearly (5 ticks gives 0.5) and stays
        // at 1.0 from tick 10 on.
        final float fade = this.openTicks >= fadeTicks ? 1.0f : this.openTicks / fadeTicks;
        GL11.glPushMatrix();
        // The alpha factors multiply to 0.5, so the backdrop peaks at half opacity; at 5 ticks it
        // is 0.25.
        GL11.glColor4f(0.0f, 0.0f, 0.0f, 0.097222224f * 5.142857f * fade);
        RenderUtils.drawArc(scaledWidth / 2.0f, scaledHeight / 2.0f, 120.0 * 0.75, 43.13725490196078 * 2.04, 1.7 * 58.82352941176471, 0x6e5 & ~0x4f9b, 0.17073170731707318 * 585.7142857142857);
        RenderUtils.drawArc(scaledWidth / 2.0f, scaledHeight / 2.0f, 1.16 * 17.24137931034483, 7.120879120879121 * 2.5277777777777777, 1.9428571428571428 * 51.470588235294116, 0x4067 & 0xF4, 5.555555555555555 * 18.0);
        GL11.glPopMatrix();
    }

    @Override
    public void tick() {
        super.tick();
        this.openTicks += (0x2501 & ~0x7f48);
        // the screen stays open while the key is held; on release the hovered entry is chosen
        if (Keyboard.isKeyDown(this.keyCode)) {
            return;
        }
        if (this.onSelect != null) {
            // The scan starts at slot 0 and stops at the first match, so onSelect fires at most
            // once per close; the outer loop body runs once.
            int index = ~0x279d & 0x601;
            while (true) {
                while (index < this.renderers.length) {
                    final RadialProgressRenderer radialProgressRenderer = this.renderers[index];
                    final Binding binding = this.bindings[index];
                    final PathPoint pathPoint = new PathPoint(this.mc);
                    final int scaledWidth = pathPoint.getScaledWidth();
                    final int scaledHeight = pathPoint.getScaledHeight();
                    // LWJGL reports the raw cursor with its origin at the bottom left, so it is
                    // scaled to GUI units and flipped. With a 1920x1080 window scaled to 960x540,
                    // raw (400, 1080) maps to (200, -1). Slots whose binding is null or whose
                    // scope text lacks the constant string are skipped.
                    if (binding != null && binding.getScope().toString().contains(NameConstants.strings[0x5ef & 0x416f]) && radialProgressRenderer.isHovered(Mouse.getX() * (float)scaledWidth / this.mc.displayWidth, scaledHeight - Mouse.getY() * (float)scaledHeight / this.mc.displayHeight - 1.0f)) {
                        this.onSelect.accept(binding);
                        break;
                    }
                    ++index;
                }
                break;
            }
        }
        // This runs whether or not anything was chosen, so releasing the key always closes the
        // screen.
        this.mc.displayScreen((BaseScreen)null);
    }

    public AbstractServerList(final int keyCode, final List<Binding> list) {
        this.bindings = new Binding[0x3988 & 0x28];
        this.renderers = new RadialProgressRenderer[0x208 & ~0xff6];
        this.openTicks = (0x10 & 0x22cf);
        Preconditions.checkNotNull(list, NameConstants.strings[0x70cc & ~0x7a32]);
        // A null list throws at the check above, and a list longer than 8 is rejected before
        // anything is copied.
        Preconditions.checkArgument(list.size() <= (~0x66f7 & 0x68), NameConstants.strings[0x6d6e & ~0x7e91]);
        for (int i = 0x1180 & 0x6e14; i < list.size(); ++i) {
            this.bindings[i] = list.get(i);
        }
        for (int j = 0x2219 & 0x1880; j < this.renderers.length; ++j) {
            Binding binding = null;
            if (j < list.size()) {
                binding = list.get(j);
            }
            // Slots past the end of the list still get a renderer, built with a null binding.
            this.renderers[j] = new RadialProgressRenderer(this, j, binding);
        }
        this.keyCode = keyCode;
    }
}

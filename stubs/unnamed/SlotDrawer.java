// Stand-in for the game engine's statistics screen's item page (host program; not rebuilt): the counter its item list reads, and the slot frames and column icons it draws through the screen base.
package unnamed;

public class SlotDrawer extends ConnectionListener2 {

    public static Counter getCounter(SlotDrawer screen) {
        return screen.counter;
    }

    /**
     * Draws the slot frame at (x, y); the host draws the group's item in it.
     */
    public static void drawSlotFrame(SlotDrawer screen, int x, int y, HttpPipelineConfig group) {
        drawRect(screen, x + 1, y + 1, 0, 0);
    }

    public static void drawIcon(SlotDrawer screen, int x, int y, int u, int v) {
        drawRect(screen, x, y, u, v);
    }
}

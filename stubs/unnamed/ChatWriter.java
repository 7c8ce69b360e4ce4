// Stand-in for the game engine's in-game overlay (host program; not rebuilt): a drawing base with its
// tick count.
package unnamed;

public class ChatWriter extends GuiComponent {
    public int tickCount;

    public int getTickCount() {
        return this.tickCount;
    }
}

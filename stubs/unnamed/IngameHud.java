// Stand-in for the game engine's in-game overlay (host program; not rebuilt): holds its chat box and draws on the engine's drawing base.
package unnamed;

public class IngameHud extends GuiComponent {
    public ChatBox chat = new ChatBox();

    public ChatBox getChat() {
        return this.chat;
    }

    // The textured rectangles drawn on it, in order: the x, y, u, v, width and height of each.
    public java.util.List<int[]> drawnRects = new java.util.ArrayList<int[]>();

    @Override
    public void drawTexturedRectEx(int x, int y, int u, int v, int width, int height) {
        this.drawnRects.add(new int[] {x, y, u, v, width, height});
    }

    // The chat box, under the name the screenshot saver prints through.
    public ChatBox getSession() {
        return this.getChat();
    }
}

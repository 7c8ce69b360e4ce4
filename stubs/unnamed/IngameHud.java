// Stand-in for the game engine's in-game overlay (host program; not rebuilt): holds its chat box and draws on the engine's drawing base.
package unnamed;

public class IngameHud extends GuiComponent {
    public ChatBox chat = new ChatBox();

    public ChatBox getChat() {
        return this.chat;
    }

    // The chat box, under the name the screenshot saver prints through.
    public ChatBox getSession() {
        return this.getChat();
    }
}

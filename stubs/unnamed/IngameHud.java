// Stand-in for the game engine's in-game overlay (host program; not rebuilt): holds its chat box.
package unnamed;

public class IngameHud {
    public ChatBox chat = new ChatBox();

    public ChatBox getChat() {
        return this.chat;
    }
}
